/*
 * Names one taxonomy by the id that Gson reads from "taxonomyId"; the id may be absent, and the
 * object compares and hashes by it.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

/**
 * A taxonomy an exercise is filed under.
 */
public class ExerciseTaxonomy {

    /**
     * Nullable, so two instances without an id are equal and both hash to 0.
     */
    @SerializedName("taxonomyId")
    @Nullable
    public String taxonomyId;

    public ExerciseTaxonomy() {}

    public ExerciseTaxonomy(@Nullable String taxonomyId) {
        this.taxonomyId = taxonomyId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || ExerciseTaxonomy.class != o.getClass()) return false;
        ExerciseTaxonomy that = (ExerciseTaxonomy) o;
        // A null field equals only another null.
        return (this.taxonomyId == null ? that.taxonomyId == null : this.taxonomyId.equals(that.taxonomyId));
    }

    @Override
    public int hashCode() {
        int result = 0;
        // A non-null id yields its String hash, since the 31 * 0 term is 0.
        result = 31 * result + (taxonomyId == null ? 0 : taxonomyId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ExerciseTaxonomy {" +
                "taxonomyId=" + taxonomyId +
                "}";
    }
}
