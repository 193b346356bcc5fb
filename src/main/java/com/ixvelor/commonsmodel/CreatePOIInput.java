/*
 * Holds the input for creating a POI, read from and written to JSON by Gson through each field's
 * @SerializedName key. A caller either uses the no-args constructor and sets the public fields, or
 * passes every value to the full constructor. equals, hashCode and toString all walk the same
 * thirteen fields in the same order. Any field added or removed must be changed in all three, or
 * equal objects could end up with different hashes.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class CreatePOIInput {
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
   * Boxed, so an absent distance stays null rather than 0.0. Under Double.equals, NaN matches NaN,
   * but 0.0 and -0.0 do not match.
   */
  @SerializedName("distance")
  @Nullable
  public Double distance;

  @SerializedName("typeId")
  @Nonnull
  public String typeId;

  /**
   * A List, so equals compares order as well as content. The numbers and emailAddresses Sets match
   * whenever they hold the same elements in any order.
   */
  @SerializedName("pictures")
  @Nonnull
  public List<POIFile> pictures;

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
   * No-args constructor for CreatePOIInput
   */
  public CreatePOIInput() {
  }

  /**
   * Compares with getClass rather than instanceof, so a subclass instance never equals a
   * CreatePOIInput, even with identical fields.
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
    final CreatePOIInput otherCreatePOIInput = (CreatePOIInput)other;

    // Each check is null-safe: two nulls match, and a null against a non-null fails. Otherwise the
    // field's own equals decides, and the first mismatch returns false without looking at later
    // fields.
    if (this.color != null ? !this.color.equals(otherCreatePOIInput.color) : otherCreatePOIInput.color != null) {
      return false;
    }
    if (this.location != null ? !this.location.equals(otherCreatePOIInput.location) : otherCreatePOIInput.location != null) {
      return false;
    }
    if (this.name != null ? !this.name.equals(otherCreatePOIInput.name) : otherCreatePOIInput.name != null) {
      return false;
    }
    if (this.address != null ? !this.address.equals(otherCreatePOIInput.address) : otherCreatePOIInput.address != null) {
      return false;
    }
    if (this.distance != null ? !this.distance.equals(otherCreatePOIInput.distance) : otherCreatePOIInput.distance != null) {
      return false;
    }
    if (this.typeId != null ? !this.typeId.equals(otherCreatePOIInput.typeId) : otherCreatePOIInput.typeId != null) {
      return false;
    }
    if (this.pictures != null ? !this.pictures.equals(otherCreatePOIInput.pictures) : otherCreatePOIInput.pictures != null) {
      return false;
    }
    if (this.numbers != null ? !this.numbers.equals(otherCreatePOIInput.numbers) : otherCreatePOIInput.numbers != null) {
      return false;
    }
    if (this.emailAddresses != null ? !this.emailAddresses.equals(otherCreatePOIInput.emailAddresses) : otherCreatePOIInput.emailAddresses != null) {
      return false;
    }
    if (this.website != null ? !this.website.equals(otherCreatePOIInput.website) : otherCreatePOIInput.website != null) {
      return false;
    }
    if (this.hours != null ? !this.hours.equals(otherCreatePOIInput.hours) : otherCreatePOIInput.hours != null) {
      return false;
    }
    if (this.otherInformations != null ? !this.otherInformations.equals(otherCreatePOIInput.otherInformations) : otherCreatePOIInput.otherInformations != null) {
      return false;
    }
    if (this.track != null ? !this.track.equals(otherCreatePOIInput.track) : otherCreatePOIInput.track != null) {
      return false;
    }

    return true;
  }

  /**
   * Folds the fields in declaration order with the multiplier 31, starting from 0, and a null
   * field adds 0. With only color set to "a" (hash 97) and the rest null, the result is 97 times
   * 31 to the twelfth power, wrapped in int arithmetic. Because the fields are public and mutable,
   * changing one after the object is used as a HashSet element or HashMap key changes this value,
   * and the entry can no longer be found.
   */
  @Override
  public int hashCode() {
    int result = 0;

    result = 31 * result + ((this.color == null) ? 0 : this.color.hashCode());
    result = 31 * result + ((this.location == null) ? 0 : this.location.hashCode());
    result = 31 * result + ((this.name == null) ? 0 : this.name.hashCode());
    result = 31 * result + ((this.address == null) ? 0 : this.address.hashCode());
    result = 31 * result + ((this.distance == null) ? 0 : this.distance.hashCode());
    result = 31 * result + ((this.typeId == null) ? 0 : this.typeId.hashCode());
    result = 31 * result + ((this.pictures == null) ? 0 : this.pictures.hashCode());
    result = 31 * result + ((this.numbers == null) ? 0 : this.numbers.hashCode());
    result = 31 * result + ((this.emailAddresses == null) ? 0 : this.emailAddresses.hashCode());
    result = 31 * result + ((this.website == null) ? 0 : this.website.hashCode());
    result = 31 * result + ((this.hours == null) ? 0 : this.hours.hashCode());
    result = 31 * result + ((this.otherInformations == null) ? 0 : this.otherInformations.hashCode());
    result = 31 * result + ((this.track == null) ? 0 : this.track.hashCode());
    return result;
  }

  /**
   * Prints every field in declaration order, using each nested object's own toString and showing
   * null fields as null. A fresh no-args instance gives "CreatePOIInput {color=null,
   * location=null, ...}".
   */
  @Override
  public String toString() {
    final StringBuilder sb = new StringBuilder("CreatePOIInput {");
    sb.append("color=").append(this.color);
    sb.append(", ").append("location=").append(this.location);
    sb.append(", ").append("name=").append(this.name);
    sb.append(", ").append("address=").append(this.address);
    sb.append(", ").append("distance=").append(this.distance);
    sb.append(", ").append("typeId=").append(this.typeId);
    sb.append(", ").append("pictures=").append(this.pictures);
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
   * Args constructor for CreatePOIInput
   */
  public CreatePOIInput(@Nonnull String color, @Nonnull Point location, @Nonnull String name, @Nonnull Address address, @Nullable Double distance, @Nonnull String typeId, @Nonnull List<POIFile> pictures, @Nonnull Set<String> numbers, @Nonnull Set<String> emailAddresses, @Nullable String website, @Nullable String hours, @Nullable String otherInformations, @Nullable Track track){
    // Stores each argument as given, without copying the list or the sets. Later changes made
    // through the caller's references show up here and alter equals and hashCode results.
    this.color = color;
    this.location = location;
    this.name = name;
    this.address = address;
    this.distance = distance;
    this.typeId = typeId;
    this.pictures = pictures;
    this.numbers = numbers;
    this.emailAddresses = emailAddresses;
    this.website = website;
    this.hours = hours;
    this.otherInformations = otherInformations;
    this.track = track;
  }
}
