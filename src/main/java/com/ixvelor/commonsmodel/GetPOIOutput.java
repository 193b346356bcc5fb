/*
 * Carries one POI record for JSON transport via Gson. It holds identity and display strings, a
 * Point location and Address, a nullable distance, pictures, like and favorite counts, Boolean
 * isLiked and isFavorite flags, contact sets, and optional website, hours, otherInformations and
 * Track. equals checks all nineteen fields in declaration order and returns at the first
 * difference, while hashCode folds the same nineteen in the same order. Two nulls count as equal
 * for every field.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class GetPOIOutput {

    @Nonnull
    @SerializedName("id")
    public String id;

    @Nonnull
    @SerializedName("color")
    public String color;

    @Nonnull
    @SerializedName("location")
    public Point location;

    @Nonnull
    @SerializedName("name")
    public String name;

    @Nonnull
    @SerializedName("address")
    public Address address;

    @Nullable
    @SerializedName("distance")
    public Double distance;

    @Nonnull
    @SerializedName("typeId")
    public String typeId;

    /**
     * As a List, its order and duplicates count in equality, unlike the numbers and emailAddresses
     * sets.
     */
    @Nonnull
    @SerializedName("pictures")
    public List<String> pictures;

    @Nonnull
    @SerializedName("groupId")
    public String groupId;

    /**
     * A boxed Integer: the empty constructor leaves it null rather than 0, and unboxing that null
     * in arithmetic throws NullPointerException.
     */
    @Nonnull
    @SerializedName("likes")
    public Integer likes;

    @Nonnull
    @SerializedName("favorites")
    public Integer favorites;

    /**
     * A boxed Boolean, so an instance from the empty constructor, or from JSON lacking this key,
     * holds null, and testing it in an if then throws NullPointerException on unboxing.
     */
    @Nonnull
    @SerializedName("isLiked")
    public Boolean isLiked;

    @Nonnull
    @SerializedName("isFavorite")
    public Boolean isFavorite;

    @Nonnull
    @SerializedName("numbers")
    public Set<String> numbers;

    @Nonnull
    @SerializedName("emailAddresses")
    public Set<String> emailAddresses;

    @Nullable
    @SerializedName("website")
    public String website;

    @Nullable
    @SerializedName("hours")
    public String hours;

    @Nullable
    @SerializedName("otherInformations")
    public String otherInformations;

    @Nullable
    @SerializedName("track")
    public Track track;

    public GetPOIOutput() {

    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || GetPOIOutput.class != o.getClass()) {
            return false;
        }
        GetPOIOutput getPOIOutput = (GetPOIOutput) o;
        if ((id != null) ? (!(id.equals(getPOIOutput.id))) : (getPOIOutput.id != null)) {
            return false;
        }
        if ((color != null) ? (!(color.equals(getPOIOutput.color))) : (getPOIOutput.color != null)) {
            return false;
        }
        if ((location != null) ? (!(location.equals(getPOIOutput.location))) : (getPOIOutput.location != null)) {
            return false;
        }
        if ((name != null) ? (!(name.equals(getPOIOutput.name))) : (getPOIOutput.name != null)) {
            return false;
        }
        if ((address != null) ? (!(address.equals(getPOIOutput.address))) : (getPOIOutput.address != null)) {
            return false;
        }
        // Double.equals compares bit patterns, so 0.0 and -0.0 are unequal and NaN equals NaN,
        // unlike the == operator.
        if ((distance != null) ? (!(distance.equals(getPOIOutput.distance))) : (getPOIOutput.distance != null)) {
            return false;
        }
        if ((typeId != null) ? (!(typeId.equals(getPOIOutput.typeId))) : (getPOIOutput.typeId != null)) {
            return false;
        }
        // Order-sensitive comparison: the same picture strings in a different order make two
        // outputs unequal.
        if ((pictures != null) ? (!(pictures.equals(getPOIOutput.pictures))) : (getPOIOutput.pictures != null)) {
            return false;
        }
        if ((groupId != null) ? (!(groupId.equals(getPOIOutput.groupId))) : (getPOIOutput.groupId != null)) {
            return false;
        }
        if ((likes != null) ? (!(likes.equals(getPOIOutput.likes))) : (getPOIOutput.likes != null)) {
            return false;
        }
        if ((favorites != null) ? (!(favorites.equals(getPOIOutput.favorites))) : (getPOIOutput.favorites != null)) {
            return false;
        }
        if ((isLiked != null) ? (!(isLiked.equals(getPOIOutput.isLiked))) : (getPOIOutput.isLiked != null)) {
            return false;
        }
        if ((isFavorite != null) ? (!(isFavorite.equals(getPOIOutput.isFavorite))) : (getPOIOutput.isFavorite != null)) {
            return false;
        }
        // Set comparison ignores order, so equal phone-number strings match regardless of
        // insertion order.
        if ((numbers != null) ? (!(numbers.equals(getPOIOutput.numbers))) : (getPOIOutput.numbers != null)) {
            return false;
        }
        if ((emailAddresses != null) ? (!(emailAddresses.equals(getPOIOutput.emailAddresses))) : (getPOIOutput.emailAddresses != null)) {
            return false;
        }
        if ((website != null) ? (!(website.equals(getPOIOutput.website))) : (getPOIOutput.website != null)) {
            return false;
        }
        if ((hours != null) ? (!(hours.equals(getPOIOutput.hours))) : (getPOIOutput.hours != null)) {
            return false;
        }
        if ((otherInformations != null) ? (!(otherInformations.equals(getPOIOutput.otherInformations))) : (getPOIOutput.otherInformations != null)) {
            return false;
        }
        return (track != null) ? (track.equals(getPOIOutput.track)) : (getPOIOutput.track == null);
    }

    @Override
    public int hashCode() {
        // A Horner-style fold: each step multiplies the running value by 31 and adds the next
        // field's hash, with null as 0 and int overflow wrapping. If only track is non-null, every
        // earlier term is 0 and the result is just track's hash. Adding or reordering a field here
        // needs the same change in equals to keep equal objects hashing alike.
        return 31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * ((id != null) ? id.hashCode() : 0) + ((color != null) ? color.hashCode() : 0)) + ((location != null) ? location.hashCode() : 0)) + ((name != null) ? name.hashCode() : 0)) + ((address != null) ? address.hashCode() : 0)) + ((distance != null) ? distance.hashCode() : 0)) + ((typeId != null) ? typeId.hashCode() : 0)) + ((pictures != null) ? pictures.hashCode() : 0)) + ((groupId != null) ? groupId.hashCode() : 0)) + ((likes != null) ? likes.hashCode() : 0)) + ((favorites != null) ? favorites.hashCode() : 0)) + ((isLiked != null) ? isLiked.hashCode() : 0)) + ((isFavorite != null) ? isFavorite.hashCode() : 0)) + ((numbers != null) ? numbers.hashCode() : 0)) + ((emailAddresses != null) ? emailAddresses.hashCode() : 0)) + ((website != null) ? website.hashCode() : 0)) + ((hours != null) ? hours.hashCode() : 0)) + ((otherInformations != null) ? otherInformations.hashCode() : 0)) + ((track != null) ? track.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Lists all nineteen fields in declaration order. Null fields render as the text "null"
        // through string concatenation.
        return ("GetPOIOutput {"+"id="+id+", color="+color+", location="+location+", name="+name+", address="+address+", distance="+distance+", typeId="+typeId+", pictures="+pictures+", groupId="+groupId+", likes="+likes+", favorites="+favorites+", isLiked="+isLiked+", isFavorite="+isFavorite+", numbers="+numbers+", emailAddresses="+emailAddresses+", website="+website+", hours="+hours+", otherInformations="+otherInformations+", track="+track+'}');
    }

    /**
     * Arguments follow field declaration order, and neighbours share types (String id, color,
     * name, typeId and groupId; Integer likes and favorites; Boolean isLiked and isFavorite), so
     * swapped arguments compile without error. The list and sets are stored by reference, not
     * copied.
     */
    public GetPOIOutput(@Nonnull String id, @Nonnull String color, @Nonnull Point location, @Nonnull String name, @Nonnull Address address, @Nullable Double distance, @Nonnull String typeId, @Nonnull List<String> pictures, @Nonnull String groupId, @Nonnull Integer likes, @Nonnull Integer favorites, @Nonnull Boolean isLiked, @Nonnull Boolean isFavorite, @Nonnull Set<String> numbers, @Nonnull Set<String> emailAddresses, @Nullable String website, @Nullable String hours, @Nullable String otherInformations, @Nullable Track track) {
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
