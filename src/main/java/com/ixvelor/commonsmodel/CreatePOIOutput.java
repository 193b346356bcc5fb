/*
 * Holds the result of creating a POI, read from and written to JSON by Gson through each field's
 * @SerializedName key. It carries the same descriptive fields as the create input, plus an id, a
 * groupId, two counters and two flags. Its pictures are plain strings instead of POIFile objects.
 * A caller fills it through the no-args constructor and the public fields, or through the full
 * constructor. equals, hashCode and toString all cover the same nineteen fields in one order,
 * which must stay in step.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class CreatePOIOutput {
  @SerializedName("id")
  @Nonnull
  public String id;

  @SerializedName("color")
  @Nonnull
  public String color;

  @SerializedName("location")
  @Nonnull
  public Point location;

  @SerializedName("name")
  @Nonnull
  public String name;

  @SerializedName("address")
  @Nonnull
  public Address address;

  /**
   * Boxed, so a missing distance is null rather than 0.0. Double.equals treats NaN as equal to NaN
   * and 0.0 as different from -0.0.
   */
  @SerializedName("distance")
  @Nullable
  public Double distance;

  @SerializedName("typeId")
  @Nonnull
  public String typeId;

  /**
   * Strings rather than the POIFile objects used by the create input. Being a List, equals
   * compares it in order.
   */
  @SerializedName("pictures")
  @Nonnull
  public List<String> pictures;

  @SerializedName("groupId")
  @Nonnull
  public String groupId;

  /**
   * Boxed, so a missing count stays null instead of 0. equals compares these by value through
   * Integer.equals, so two separate Integer objects holding 1000 still match.
   */
  @SerializedName("likes")
  @Nonnull
  public Integer likes;

  @SerializedName("favorites")
  @Nonnull
  public Integer favorites;

  /**
   * Boxed Boolean, so besides true and false it can be null when the JSON omits the key. A null
   * only matches another null in equals.
   */
  @SerializedName("isLiked")
  @Nonnull
  public Boolean isLiked;

  @SerializedName("isFavorite")
  @Nonnull
  public Boolean isFavorite;

  /**
   * A Set, so two outputs with the same numbers in different order compare equal. The same holds
   * for emailAddresses.
   */
  @SerializedName("numbers")
  @Nonnull
  public Set<String> numbers;

  @SerializedName("emailAddresses")
  @Nonnull
  public Set<String> emailAddresses;

  @SerializedName("website")
  @Nullable
  public String website;

  @SerializedName("hours")
  @Nullable
  public String hours;

  @SerializedName("otherInformations")
  @Nullable
  public String otherInformations;

  @SerializedName("track")
  @Nullable
  public Track track;

  /**
   * No-args constructor for CreatePOIOutput
   */
  public CreatePOIOutput() {
  }

  /**
   * Uses getClass, so only objects of exactly this class can be equal. A subclass instance with
   * the same fields returns false.
   */
  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (other == null) {
      return false;
    }
    if (this.getClass() != other.getClass()) {
      return false;
    }
    final CreatePOIOutput otherCreatePOIOutput = (CreatePOIOutput)other;

    // Every field check follows one pattern: both null match, one null fails, and otherwise the
    // field's equals decides. The method stops at the first field that differs.
    if (this.id != null ? !this.id.equals(otherCreatePOIOutput.id) : otherCreatePOIOutput.id != null) {
      return false;
    }
    if (this.color != null ? !this.color.equals(otherCreatePOIOutput.color) : otherCreatePOIOutput.color != null) {
      return false;
    }
    if (this.location != null ? !this.location.equals(otherCreatePOIOutput.location) : otherCreatePOIOutput.location != null) {
      return false;
    }
    if (this.name != null ? !this.name.equals(otherCreatePOIOutput.name) : otherCreatePOIOutput.name != null) {
      return false;
    }
    if (this.address != null ? !this.address.equals(otherCreatePOIOutput.address) : otherCreatePOIOutput.address != null) {
      return false;
    }
    if (this.distance != null ? !this.distance.equals(otherCreatePOIOutput.distance) : otherCreatePOIOutput.distance != null) {
      return false;
    }
    if (this.typeId != null ? !this.typeId.equals(otherCreatePOIOutput.typeId) : otherCreatePOIOutput.typeId != null) {
      return false;
    }
    if (this.pictures != null ? !this.pictures.equals(otherCreatePOIOutput.pictures) : otherCreatePOIOutput.pictures != null) {
      return false;
    }
    if (this.groupId != null ? !this.groupId.equals(otherCreatePOIOutput.groupId) : otherCreatePOIOutput.groupId != null) {
      return false;
    }
    if (this.likes != null ? !this.likes.equals(otherCreatePOIOutput.likes) : otherCreatePOIOutput.likes != null) {
      return false;
    }
    if (this.favorites != null ? !this.favorites.equals(otherCreatePOIOutput.favorites) : otherCreatePOIOutput.favorites != null) {
      return false;
    }
    if (this.isLiked != null ? !this.isLiked.equals(otherCreatePOIOutput.isLiked) : otherCreatePOIOutput.isLiked != null) {
      return false;
    }
    if (this.isFavorite != null ? !this.isFavorite.equals(otherCreatePOIOutput.isFavorite) : otherCreatePOIOutput.isFavorite != null) {
      return false;
    }
    if (this.numbers != null ? !this.numbers.equals(otherCreatePOIOutput.numbers) : otherCreatePOIOutput.numbers != null) {
      return false;
    }
    if (this.emailAddresses != null ? !this.emailAddresses.equals(otherCreatePOIOutput.emailAddresses) : otherCreatePOIOutput.emailAddresses != null) {
      return false;
    }
    if (this.website != null ? !this.website.equals(otherCreatePOIOutput.website) : otherCreatePOIOutput.website != null) {
      return false;
    }
    if (this.hours != null ? !this.hours.equals(otherCreatePOIOutput.hours) : otherCreatePOIOutput.hours != null) {
      return false;
    }
    if (this.otherInformations != null ? !this.otherInformations.equals(otherCreatePOIOutput.otherInformations) : otherCreatePOIOutput.otherInformations != null) {
      return false;
    }
    if (this.track != null ? !this.track.equals(otherCreatePOIOutput.track) : otherCreatePOIOutput.track != null) {
      return false;
    }

    return true;
  }

  /**
   * Combines all nineteen fields as result = 31 * result + fieldHash, starting from 0, with null
   * contributing 0. An instance with every field null hashes to 0. With only id set to "a" (hash
   * 97), the result is 97 times 31 to the eighteenth power, wrapped in int arithmetic. The public
   * fields can be changed at any time, which changes this value, so an instance mutated while
   * stored as a HashMap key or HashSet element becomes unreachable there.
   */
  @Override
  public int hashCode() {
    int result = 0;

    result = 31 * result + ((this.id == null) ? 0 : this.id.hashCode());
    result = 31 * result + ((this.color == null) ? 0 : this.color.hashCode());
    result = 31 * result + ((this.location == null) ? 0 : this.location.hashCode());
    result = 31 * result + ((this.name == null) ? 0 : this.name.hashCode());
    result = 31 * result + ((this.address == null) ? 0 : this.address.hashCode());
    result = 31 * result + ((this.distance == null) ? 0 : this.distance.hashCode());
    result = 31 * result + ((this.typeId == null) ? 0 : this.typeId.hashCode());
    result = 31 * result + ((this.pictures == null) ? 0 : this.pictures.hashCode());
    result = 31 * result + ((this.groupId == null) ? 0 : this.groupId.hashCode());
    result = 31 * result + ((this.likes == null) ? 0 : this.likes.hashCode());
    result = 31 * result + ((this.favorites == null) ? 0 : this.favorites.hashCode());
    result = 31 * result + ((this.isLiked == null) ? 0 : this.isLiked.hashCode());
    result = 31 * result + ((this.isFavorite == null) ? 0 : this.isFavorite.hashCode());
    result = 31 * result + ((this.numbers == null) ? 0 : this.numbers.hashCode());
    result = 31 * result + ((this.emailAddresses == null) ? 0 : this.emailAddresses.hashCode());
    result = 31 * result + ((this.website == null) ? 0 : this.website.hashCode());
    result = 31 * result + ((this.hours == null) ? 0 : this.hours.hashCode());
    result = 31 * result + ((this.otherInformations == null) ? 0 : this.otherInformations.hashCode());
    result = 31 * result + ((this.track == null) ? 0 : this.track.hashCode());
    return result;
  }

  /**
   * Lists the fields in declaration order, separated by ", " and wrapped in "CreatePOIOutput
   * {...}". Nested types print through their own toString, and null fields print as null.
   */
  @Override
  public String toString() {
    final StringBuilder sb = new StringBuilder("CreatePOIOutput {");
    sb.append("id=").append(this.id);
    sb.append(", ").append("color=").append(this.color);
    sb.append(", ").append("location=").append(this.location);
    sb.append(", ").append("name=").append(this.name);
    sb.append(", ").append("address=").append(this.address);
    sb.append(", ").append("distance=").append(this.distance);
    sb.append(", ").append("typeId=").append(this.typeId);
    sb.append(", ").append("pictures=").append(this.pictures);
    sb.append(", ").append("groupId=").append(this.groupId);
    sb.append(", ").append("likes=").append(this.likes);
    sb.append(", ").append("favorites=").append(this.favorites);
    sb.append(", ").append("isLiked=").append(this.isLiked);
    sb.append(", ").append("isFavorite=").append(this.isFavorite);
    sb.append(", ").append("numbers=").append(this.numbers);
    sb.append(", ").append("emailAddresses=").append(this.emailAddresses);
    sb.append(", ").append("website=").append(this.website);
    sb.append(", ").append("hours=").append(this.hours);
    sb.append(", ").append("otherInformations=").append(this.otherInformations);
    sb.append(", ").append("track=").append(this.track);
    sb.append("}");
    return sb.toString();
  }

  /**
   * Args constructor for CreatePOIOutput
   */
  public CreatePOIOutput(@Nonnull String id, @Nonnull String color, @Nonnull Point location, @Nonnull String name, @Nonnull Address address, @Nullable Double distance, @Nonnull String typeId, @Nonnull List<String> pictures, @Nonnull String groupId, @Nonnull Integer likes, @Nonnull Integer favorites, @Nonnull Boolean isLiked, @Nonnull Boolean isFavorite, @Nonnull Set<String> numbers, @Nonnull Set<String> emailAddresses, @Nullable String website, @Nullable String hours, @Nullable String otherInformations, @Nullable Track track){
    // Assigns each argument directly, without copying the pictures list or the two sets. A caller
    // that later modifies those collections modifies this object too.
    this.id = id;
    this.color = color;
    this.location = location;
    this.name = name;
    this.address = address;
    this.distance = distance;
    this.typeId = typeId;
    this.pictures = pictures;
    this.groupId = groupId;
    this.likes = likes;
    this.favorites = favorites;
    this.isLiked = isLiked;
    this.isFavorite = isFavorite;
    this.numbers = numbers;
    this.emailAddresses = emailAddresses;
    this.website = website;
    this.hours = hours;
    this.otherInformations = otherInformations;
    this.track = track;
  }
}
