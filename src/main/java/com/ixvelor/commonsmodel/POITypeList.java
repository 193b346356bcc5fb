/*
 * Wraps a set of type id strings under the JSON key poiTypes for Gson. Equality and hashing
 * delegate to the set, so order never matters. An empty set and a null field both hash to 0, yet
 * they are not equal.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class POITypeList {
    @SerializedName("poiTypes")
    @Nonnull
    public Set<String> poiTypes;

    public POITypeList() {
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || POITypeList.class != o.getClass()) return false;
        POITypeList poiTypeList = (POITypeList) o;
        return poiTypes != null ? poiTypes.equals(poiTypeList.poiTypes) : poiTypeList.poiTypes == null;
    }

    @Override public int hashCode() {
        return poiTypes != null ? poiTypes.hashCode() : 0;
    }

    @Override public String toString() {
        return "POITypeList {"
            + "poiTypes=" + poiTypes
            + '}';
    }

    public POITypeList(@Nonnull Set<String> poiTypes) {
        this.poiTypes = poiTypes;
    }
}
