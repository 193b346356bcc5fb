/*
 * Describes a point of interest as a Gson-mapped object: color, location, name, address, an
 * optional distance and a type identifier. The public fields are set one by one after the empty
 * constructor or all at once through the six-argument one. equals, hashCode and toString walk the
 * six fields in the same order with the same null handling, so equal instances hash alike.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class POICommonBase {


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

    public POICommonBase() {

    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class check, so a subclass instance never compares equal to this class.
        if (o == null || POICommonBase.class != o.getClass()) return false;
        POICommonBase that = (POICommonBase) o;
        // location and address compare through Point.equals and Address.equals. distance is the
        // only field marked nullable, yet every field is compared null-safely.
        return (color != null ? color.equals(that.color) : that.color == null)
                && (location != null ? location.equals(that.location) : that.location == null)
                && (name != null ? name.equals(that.name) : that.name == null)
                && (address != null ? address.equals(that.address) : that.address == null)
                && (distance != null ? distance.equals(that.distance) : that.distance == null)
                && (typeId != null ? typeId.equals(that.typeId) : that.typeId == null);
    }

    @Override
    public int hashCode() {
        // A null field contributes 0, so an instance with every field null hashes to 0.
        var result = color != null ? color.hashCode() : 0;
        result = 31 * result + (location != null ? location.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (address != null ? address.hashCode() : 0);
        result = 31 * result + (distance != null ? distance.hashCode() : 0);
        result = 31 * result + (typeId != null ? typeId.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "POICommonBase {color=" + color
                + ", location=" + location
                + ", name=" + name
                + ", address=" + address
                + ", distance=" + distance
                + ", typeId=" + typeId + "}";
    }

    public POICommonBase(@Nonnull String color, @Nonnull Point location, @Nonnull String name, @Nonnull Address address, @Nullable Double distance, @Nonnull String typeId) {
        this.color = color;
        this.location = location;
        this.name = name;
        this.address = address;
        this.distance = distance;
        this.typeId = typeId;
    }

}
