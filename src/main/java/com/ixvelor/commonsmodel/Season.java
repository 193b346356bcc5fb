/*
 * Models a season with an id, a name and two date ranges, one official and one extended, read from
 * JSON by Gson through the SerializedName keys. equals, hashCode and toString all cover the same
 * six fields in the same order, so two seasons are equal only when every field matches.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

import javax.annotation.Nonnull;

/**
 * A season with its official and extended date ranges.
 */
public class Season {

    @SerializedName("id")
    @Nonnull
    public String id;

    @SerializedName("name")
    @Nonnull
    public String name;

    @SerializedName("startDate")
    @Nonnull
    public Calendar startDate;

    @SerializedName("endDate")
    @Nonnull
    public Calendar endDate;

    @SerializedName("extendedStartDate")
    @Nonnull
    public Calendar extendedStartDate;

    @SerializedName("extendedEndDate")
    @Nonnull
    public Calendar extendedEndDate;

    /**
     * Gson can use this constructor, leaving fields absent from the JSON null.
     */
    public Season() {}

    /**
     * Keeps the Calendar objects passed in rather than copies, so a caller that later changes one
     * of them also changes this season.
     */
    public Season(@Nonnull String id, @Nonnull String name, @Nonnull Calendar startDate, @Nonnull Calendar endDate, @Nonnull Calendar extendedStartDate, @Nonnull Calendar extendedEndDate) {
        this.id = id;
        this.name = name;
        this.startDate = startDate;
        this.endDate = endDate;
        this.extendedStartDate = extendedStartDate;
        this.extendedEndDate = extendedEndDate;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || Season.class != o.getClass()) return false;
        // Calendar.equals also compares settings such as the time zone, so two dates at the same
        // instant in different zones make the seasons unequal.
        Season that = (Season) o;
        // A null field equals only another null.
        return (this.id == null ? that.id == null : this.id.equals(that.id))
                && (this.name == null ? that.name == null : this.name.equals(that.name))
                && (this.startDate == null ? that.startDate == null : this.startDate.equals(that.startDate))
                && (this.endDate == null ? that.endDate == null : this.endDate.equals(that.endDate))
                && (this.extendedStartDate == null ? that.extendedStartDate == null : this.extendedStartDate.equals(that.extendedStartDate))
                && (this.extendedEndDate == null ? that.extendedEndDate == null : this.extendedEndDate.equals(that.extendedEndDate));
    }

    @Override
    public int hashCode() {
        // Starts at 0 and multiplies by 31 before adding each field, in declaration order; a
        // season whose six fields are all null hashes to 0, and int overflow just wraps.
        int result = 0;
        result = 31 * result + (id == null ? 0 : id.hashCode());
        result = 31 * result + (name == null ? 0 : name.hashCode());
        result = 31 * result + (startDate == null ? 0 : startDate.hashCode());
        result = 31 * result + (endDate == null ? 0 : endDate.hashCode());
        result = 31 * result + (extendedStartDate == null ? 0 : extendedStartDate.hashCode());
        result = 31 * result + (extendedEndDate == null ? 0 : extendedEndDate.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Calendar's toString dumps its internal fields, so each date here prints as a long block
        // rather than a short date.
        return "Season {" +
                "id=" + id +
                ", name=" + name +
                ", startDate=" + startDate +
                ", endDate=" + endDate +
                ", extendedStartDate=" + extendedStartDate +
                ", extendedEndDate=" + extendedEndDate +
                "}";
    }
}
