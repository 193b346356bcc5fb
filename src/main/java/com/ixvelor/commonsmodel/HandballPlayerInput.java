/*
 * Wraps a HandballData block that Gson writes under "handballData"; equality and hashing pass
 * through to that block.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

/**
 * Update of a handball player profile.
 */
public class HandballPlayerInput {

    @SerializedName("handballData")
    @Nonnull
    public HandballData handballData;

    public HandballPlayerInput() {}

    public HandballPlayerInput(@Nonnull HandballData handballData) {
        this.handballData = handballData;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || HandballPlayerInput.class != o.getClass()) return false;
        // HandballData has no fields and treats all its instances as equal, so two inputs differ
        // only when one block is null and the other is not.
        HandballPlayerInput that = (HandballPlayerInput) o;
        // A null field equals only another null.
        return (this.handballData == null ? that.handballData == null : this.handballData.equals(that.handballData));
    }

    @Override
    public int hashCode() {
        int result = 0;
        // HandballData.hashCode returns 0, so this hash is 0 whether the block is set or null.
        result = 31 * result + (handballData == null ? 0 : handballData.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "HandballPlayerInput {" +
                "handballData=" + handballData +
                "}";
    }
}
