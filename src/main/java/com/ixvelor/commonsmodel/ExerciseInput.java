/*
 * Wraps a full exercise for Gson to write or read as JSON: the main fields sit in a nested
 * ExerciseBaseInput, next to sets of taxonomy ids and visuals and an option object. equals and
 * hashCode delegate to each part's own equals and hashCode, so two inputs match only when their
 * nested base fields, both sets and the option all match.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nullable;

/**
 * An exercise to create or update. taxonomies holds taxonomy ids.
 */
public class ExerciseInput {

    @SerializedName("base")
    @Nullable
    public ExerciseBaseInput base;

    /**
     * As a Set, a repeated taxonomy id collapses to one entry, and order does not matter for
     * equality.
     */
    @SerializedName("taxonomies")
    @Nullable
    public Set<String> taxonomies;

    @SerializedName("exerciseOption")
    @Nullable
    public ExerciseOption exerciseOption;

    /**
     * Set membership and equality rely on the equals and hashCode of ExerciseVisualInput.
     */
    @SerializedName("visuals")
    @Nullable
    public Set<ExerciseVisualInput> visuals;

    /**
     * Gson can use this constructor, leaving fields absent from the JSON null.
     */
    public ExerciseInput() {}

    /**
     * Stores the references as given, so changing base or either set afterwards changes this
     * object's equals and hash code.
     */
    public ExerciseInput(@Nullable ExerciseBaseInput base, @Nullable Set<String> taxonomies, @Nullable ExerciseOption exerciseOption, @Nullable Set<ExerciseVisualInput> visuals) {
        this.base = base;
        this.taxonomies = taxonomies;
        this.exerciseOption = exerciseOption;
        this.visuals = visuals;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || ExerciseInput.class != o.getClass()) return false;
        ExerciseInput that = (ExerciseInput) o;
        // A null field equals only another null.
        return (this.base == null ? that.base == null : this.base.equals(that.base))
                && (this.taxonomies == null ? that.taxonomies == null : this.taxonomies.equals(that.taxonomies))
                && (this.exerciseOption == null ? that.exerciseOption == null : this.exerciseOption.equals(that.exerciseOption))
                && (this.visuals == null ? that.visuals == null : this.visuals.equals(that.visuals));
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + (base == null ? 0 : base.hashCode());
        result = 31 * result + (taxonomies == null ? 0 : taxonomies.hashCode());
        result = 31 * result + (exerciseOption == null ? 0 : exerciseOption.hashCode());
        result = 31 * result + (visuals == null ? 0 : visuals.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ExerciseInput {" +
                "base=" + base +
                ", taxonomies=" + taxonomies +
                ", exerciseOption=" + exerciseOption +
                ", visuals=" + visuals +
                "}";
    }
}
