/*
 * Gson reads "latitude" and "longitude" numbers into boxed Doubles, and equality, hashing and
 * printing all use the pair in that order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class Point {

    @SerializedName("latitude")
    @Nonnull
    public Double latitude;

    @SerializedName("longitude")
    @Nonnull
    public Double longitude;

    public Point() {}

    public Point(@Nonnull Double latitude, @Nonnull Double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || Point.class != o.getClass()) return false;
        // Double.equals compares bit patterns, so NaN equals NaN, while 0.0 and -0.0 count as
        // different points.
        Point that = (Point) o;
        // A null field equals only another null.
        return (this.latitude == null ? that.latitude == null : this.latitude.equals(that.latitude))
                && (this.longitude == null ? that.longitude == null : this.longitude.equals(that.longitude));
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + (latitude == null ? 0 : latitude.hashCode());
        // Order matters: swapping latitude and longitude changes the result, because the first
        // hash is multiplied by 31 before the second is added.
        result = 31 * result + (longitude == null ? 0 : longitude.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Point {" +
                "latitude=" + latitude +
                ", longitude=" + longitude +
                "}";
    }
}
