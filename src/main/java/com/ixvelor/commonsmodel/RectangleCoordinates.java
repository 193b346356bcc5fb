/*
 * Holds four corner points as a Gson model, with value equality over all four corners and a
 * matching hash and text form. Either constructor may be used; the no-argument one leaves every
 * corner null until Gson or a caller sets it, and the Nonnull annotations do not stop that.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

/**
 * Search area given by its four corners.
 */
public class RectangleCoordinates {

    @SerializedName("northEast")
    @Nonnull
    public Point northEast;

    @SerializedName("northWest")
    @Nonnull
    public Point northWest;

    @SerializedName("southEast")
    @Nonnull
    public Point southEast;

    @SerializedName("southWest")
    @Nonnull
    public Point southWest;

    /**
     * Gson can use this constructor, leaving fields absent from the JSON null.
     */
    public RectangleCoordinates() {}

    public RectangleCoordinates(@Nonnull Point northEast, @Nonnull Point northWest, @Nonnull Point southEast, @Nonnull Point southWest) {
        this.northEast = northEast;
        this.northWest = northWest;
        this.southEast = southEast;
        this.southWest = southWest;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact classes rather than using instanceof, so a subclass instance never equals
        // a plain RectangleCoordinates.
        if (o == null || RectangleCoordinates.class != o.getClass()) return false;
        RectangleCoordinates that = (RectangleCoordinates) o;
        // A null field equals only another null.
        return (this.northEast == null ? that.northEast == null : this.northEast.equals(that.northEast))
                && (this.northWest == null ? that.northWest == null : this.northWest.equals(that.northWest))
                && (this.southEast == null ? that.southEast == null : this.southEast.equals(that.southEast))
                && (this.southWest == null ? that.southWest == null : this.southWest.equals(that.southWest));
    }

    @Override
    public int hashCode() {
        // Folds the corners in field order as ((NE*31+NW)*31+SE)*31+SW over their hashes, with a
        // null corner counting as 0; all four null gives 0, swapping two corners usually changes
        // the result, and int overflow just wraps.
        int result = 0;
        result = 31 * result + (northEast == null ? 0 : northEast.hashCode());
        result = 31 * result + (northWest == null ? 0 : northWest.hashCode());
        result = 31 * result + (southEast == null ? 0 : southEast.hashCode());
        result = 31 * result + (southWest == null ? 0 : southWest.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Each corner prints through Point's own toString, or as null.
        return "RectangleCoordinates {" +
                "northEast=" + northEast +
                ", northWest=" + northWest +
                ", southEast=" + southEast +
                ", southWest=" + southWest +
                "}";
    }
}
