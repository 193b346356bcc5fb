/*
 * Pairs an optional position with an optional image address, both read by Gson; equality needs
 * both fields to match, and the hash mixes them in declaration order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

/**
 * A picture of an exercise, in its place among the others.
 */
public class ExerciseVisualOutput {

    /**
     * Boxed so that a missing "order" stays null instead of 0; equals compares it with
     * Integer.equals, by value, not identity.
     */
    @SerializedName("order")
    @Nullable
    public Integer order;

    @SerializedName("imageUrl")
    @Nullable
    public String imageUrl;

    public ExerciseVisualOutput() {}

    public ExerciseVisualOutput(@Nullable Integer order, @Nullable String imageUrl) {
        this.order = order;
        this.imageUrl = imageUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || ExerciseVisualOutput.class != o.getClass()) return false;
        ExerciseVisualOutput that = (ExerciseVisualOutput) o;
        // A null field equals only another null.
        return (this.order == null ? that.order == null : this.order.equals(that.order))
                && (this.imageUrl == null ? that.imageUrl == null : this.imageUrl.equals(that.imageUrl));
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + (order == null ? 0 : order.hashCode());
        // Order comes before image: for order 2 and a null imageUrl, 31 * (31 * 0 + 2) + 0 gives
        // 62.
        result = 31 * result + (imageUrl == null ? 0 : imageUrl.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ExerciseVisualOutput {" +
                "order=" + order +
                ", imageUrl=" + imageUrl +
                "}";
    }
}
