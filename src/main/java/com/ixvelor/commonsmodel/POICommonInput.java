/*
 * Holds the fields that a point of interest is submitted with: the same six as POICommonBase plus
 * a list of POIFile pictures, all bound to JSON keys by Gson's @SerializedName. The class does not
 * extend POICommonBase, so an instance never compares equal to one even with matching values.
 * Instances come from the empty constructor with field writes or from the seven-argument
 * constructor, and equals, hashCode and toString walk the seven fields in one order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class POICommonInput {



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
    public List<POIFile> pictures;

    public POICommonInput() {

    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || POICommonInput.class != o.getClass()) return false;
        POICommonInput that = (POICommonInput) o;
        // pictures is compared with List.equals, which needs the same POIFile elements in the same
        // order, so reordering the pictures makes two inputs unequal.
        return (color != null ? color.equals(that.color) : that.color == null)
                && (location != null ? location.equals(that.location) : that.location == null)
                && (name != null ? name.equals(that.name) : that.name == null)
                && (address != null ? address.equals(that.address) : that.address == null)
                && (distance != null ? distance.equals(that.distance) : that.distance == null)
                && (typeId != null ? typeId.equals(that.typeId) : that.typeId == null)
                && (pictures != null ? pictures.equals(that.pictures) : that.pictures == null);
    }

    @Override
    public int hashCode() {
        var result = color != null ? color.hashCode() : 0;
        result = 31 * result + (location != null ? location.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (address != null ? address.hashCode() : 0);
        result = 31 * result + (distance != null ? distance.hashCode() : 0);
        result = 31 * result + (typeId != null ? typeId.hashCode() : 0);
        // List.hashCode also depends on element order, which keeps the hash in step with equals.
        result = 31 * result + (pictures != null ? pictures.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // pictures prints through the list's own toString, which calls toString on each POIFile.
        return "POICommonInput {color=" + color
                + ", location=" + location
                + ", name=" + name
                + ", address=" + address
                + ", distance=" + distance
                + ", typeId=" + typeId
                + ", pictures=" + pictures + "}";
    }

    /**
     * The pictures list is stored by reference, so later changes the caller makes to that list
     * also change this object and its hash.
     */
    public POICommonInput(@Nonnull String color, @Nonnull Point location, @Nonnull String name, @Nonnull Address address, @Nullable Double distance, @Nonnull String typeId, @Nonnull List<POIFile> pictures) {
        this.color = color;
        this.location = location;
        this.name = name;
        this.address = address;
        this.distance = distance;
        this.typeId = typeId;
        this.pictures = pictures;
    }

}
