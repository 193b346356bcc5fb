/*
 * Holds a point of interest as returned to a user. It has the six base fields, pictures as a list
 * of strings rather than POIFile objects, a group identifier, like and favorite counts, and
 * per-user liked and favorite flags. All twelve public fields are bound to JSON keys by Gson's
 * @SerializedName. equals, hashCode and toString walk the twelve fields in one fixed order with
 * the same null handling, so equal instances hash alike.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Because equals covers likes, favorites, isLiked and isFavorite, two outputs for the same place
 * stop being equal once any count or flag differs.
 */
public class POICommonOutput {


    /**
     * Point of Interest color
     * <p>
     * (Required)
     * 
     */
    @SerializedName("color")
    @Nonnull
    public String color;
    /**
     * Point of Interest Geoloc
     * <p>
     * (Required)
     * 
     */
    @SerializedName("location")
    @Nonnull
    public Point location;
    /**
     * Point of Interest name
     * <p>
     * (Required)
     * 
     */
    @SerializedName("name")
    @Nonnull
    public String name;
    /**
     * Point of Interest Address
     * <p>
     * (Required)
     * 
     */
    @SerializedName("address")
    @Nonnull
    public Address address;
    /**
     * Distance from defined center
     * 
     */
    @SerializedName("distance")
    @Nullable
    public Double distance;
    /**
     * Point of Interest type identifier
     * <p>
     * (Required)
     * 
     */
    @SerializedName("typeId")
    @Nonnull
    public String typeId;
    /**
     * Point of Interest pictures
     * <p>
     * (Required)
     * 
     */
    @SerializedName("pictures")
    @Nonnull
    public List<String> pictures;
    /**
     * Point of Interest group identifier
     * <p>
     * (Required)
     * 
     */
    @SerializedName("groupId")
    @Nonnull
    public String groupId;
    /**
     * number of likes for Point of Interest
     * <p>
     * (Required)
     * 
     */
    @SerializedName("likes")
    @Nonnull
    public Integer likes;
    /**
     * number of favorites for Point of Interest
     * <p>
     * (Required)
     * 
     */
    @SerializedName("favorites")
    @Nonnull
    public Integer favorites;
    /**
     * if the Point of Interest is liked by the user
     * <p>
     * (Required)
     * 
     */
    @SerializedName("isLiked")
    @Nonnull
    public Boolean isLiked;
    /**
     * if the Point of Interest is marked as favorite by the user
     * <p>
     * (Required)
     * 
     */
    @SerializedName("isFavorite")
    @Nonnull
    public Boolean isFavorite;

    /**
     * All twelve fields start null, including the Integer counts and Boolean flags, so unboxing
     * any of them before it is set throws NullPointerException.
     */
    public POICommonOutput() {

    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class check, so a POICommonBase or POICommonInput holding the same values is
        // never equal to this class.
        if (o == null || POICommonOutput.class != o.getClass()) return false;
        POICommonOutput that = (POICommonOutput) o;
        // Counts use Integer.equals and flags use Boolean.equals, so they are compared by value
        // rather than by boxed identity, as == would do.
        return (color != null ? color.equals(that.color) : that.color == null)
                && (location != null ? location.equals(that.location) : that.location == null)
                && (name != null ? name.equals(that.name) : that.name == null)
                && (address != null ? address.equals(that.address) : that.address == null)
                && (distance != null ? distance.equals(that.distance) : that.distance == null)
                && (typeId != null ? typeId.equals(that.typeId) : that.typeId == null)
                && (pictures != null ? pictures.equals(that.pictures) : that.pictures == null)
                && (groupId != null ? groupId.equals(that.groupId) : that.groupId == null)
                && (likes != null ? likes.equals(that.likes) : that.likes == null)
                && (favorites != null ? favorites.equals(that.favorites) : that.favorites == null)
                && (isLiked != null ? isLiked.equals(that.isLiked) : that.isLiked == null)
                && (isFavorite != null ? isFavorite.equals(that.isFavorite) : that.isFavorite == null);
    }

    @Override
    public int hashCode() {
        // A null field contributes 0. Boolean.hashCode gives 1231 for true and 1237 for false, so
        // flipping isLiked or isFavorite changes the hash.
        var result = color != null ? color.hashCode() : 0;
        result = 31 * result + (location != null ? location.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (address != null ? address.hashCode() : 0);
        result = 31 * result + (distance != null ? distance.hashCode() : 0);
        result = 31 * result + (typeId != null ? typeId.hashCode() : 0);
        result = 31 * result + (pictures != null ? pictures.hashCode() : 0);
        result = 31 * result + (groupId != null ? groupId.hashCode() : 0);
        result = 31 * result + (likes != null ? likes.hashCode() : 0);
        result = 31 * result + (favorites != null ? favorites.hashCode() : 0);
        result = 31 * result + (isLiked != null ? isLiked.hashCode() : 0);
        result = 31 * result + (isFavorite != null ? isFavorite.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Null counts or flags print as null instead of failing.
        return "POICommonOutput {color=" + color
                + ", location=" + location
                + ", name=" + name
                + ", address=" + address
                + ", distance=" + distance
                + ", typeId=" + typeId
                + ", pictures=" + pictures
                + ", groupId=" + groupId
                + ", likes=" + likes
                + ", favorites=" + favorites
                + ", isLiked=" + isLiked
                + ", isFavorite=" + isFavorite + "}";
    }

    /**
     * Takes the twelve values in declaration order. Neighbouring arguments of the same type, such
     * as likes and favorites or isLiked and isFavorite, can be swapped by mistake without a
     * compile error.
     */
    public POICommonOutput(@Nonnull String color, @Nonnull Point location, @Nonnull String name, @Nonnull Address address, @Nullable Double distance, @Nonnull String typeId, @Nonnull List<String> pictures, @Nonnull String groupId, @Nonnull Integer likes, @Nonnull Integer favorites, @Nonnull Boolean isLiked, @Nonnull Boolean isFavorite) {
        this.color = color;
        this.location = location;
        this.name = name;
        this.address = address;
        this.distance = distance;
        this.typeId = typeId;
        // The pictures list reference is kept as given, not copied.
        this.pictures = pictures;
        this.groupId = groupId;
        this.likes = likes;
        this.favorites = favorites;
        this.isLiked = isLiked;
        this.isFavorite = isFavorite;
    }

}
