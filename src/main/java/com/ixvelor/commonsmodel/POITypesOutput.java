/*
 * Wraps a set of POITypeOutput entries under the JSON key types. POITypeOutput equality compares
 * all four of its fields, so two entries with the same id but a different label, svg or color stay
 * separate members of the set. Equality and hashing delegate to the set.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class POITypesOutput {
    @SerializedName("types")
    @Nonnull
    public Set<POITypeOutput> types;

    public POITypesOutput() {
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || POITypesOutput.class != o.getClass()) return false;
        POITypesOutput poiTypesOutput = (POITypesOutput) o;
        return types != null ? types.equals(poiTypesOutput.types) : poiTypesOutput.types == null;
    }

    @Override public int hashCode() {
        return types != null ? types.hashCode() : 0;
    }

    @Override public String toString() {
        return "POITypesOutput {"
            + "types=" + types
            + '}';
    }

    public POITypesOutput(@Nonnull Set<POITypeOutput> types) {
        this.types = types;
    }
}
