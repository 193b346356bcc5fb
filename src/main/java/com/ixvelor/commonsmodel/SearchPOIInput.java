/*
 * Carries a required RectangleCoordinates value, an optional Point and an optional set of type
 * strings, mapped to JSON through Gson. It has null-safe, field-by-field equals and hashCode in
 * declared order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class SearchPOIInput {

    @SerializedName("coordinates") @Nonnull public RectangleCoordinates coordinates;
    @SerializedName("currentPosition") @Nullable public Point currentPosition;
    /**
     * A null set and an empty set hash alike, both adding 0, yet equals treats them as different
     * because null matches only null.
     */
    @SerializedName("types") @Nullable public Set<String> types;

    public SearchPOIInput(
        @Nonnull RectangleCoordinates coordinates,
        @Nullable Point currentPosition,
        @Nullable Set<String> types
    ) {
        // Stores the references as given, so a caller that later changes the passed set also
        // changes this object.
        this.coordinates = coordinates;
        this.currentPosition = currentPosition;
        this.types = types;
    }

public SearchPOIInput () {}

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || SearchPOIInput.class != o.getClass()) return false;
        SearchPOIInput pojo = (SearchPOIInput) o;
        return (coordinates != null ? coordinates.equals(pojo.coordinates) : pojo.coordinates == null) && 
        (currentPosition != null ? currentPosition.equals(pojo.currentPosition) : pojo.currentPosition == null) && 
        (types != null ? types.equals(pojo.types) : pojo.types == null);
    }

    @Override
    public int hashCode() {
        // With all three fields null the result stays 0; otherwise each field's hash enters the
        // 31-multiplier fold in declared order.
        int result = 0;
        result = 31 * result + (coordinates != null ? coordinates.hashCode() : 0);
        result = 31 * result + (currentPosition != null ? currentPosition.hashCode() : 0);
        result = 31 * result + (types != null ? types.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SearchPOIInput {" + 
        "coordinates=" + coordinates + ", " +
        "currentPosition=" + currentPosition + ", " +
        "types=" + types +
        "}";
    }

}
