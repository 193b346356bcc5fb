/*
 * Wraps an EquitationData block that Gson writes under "equitationData"; equals and hashCode pass
 * straight through to that block.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

/**
 * Update of an equitation player profile.
 */
public class EquitationPlayerInput {

    @SerializedName("equitationData")
    @Nonnull
    public EquitationData equitationData;

    public EquitationPlayerInput() {}

    public EquitationPlayerInput(@Nonnull EquitationData equitationData) {
        this.equitationData = equitationData;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || EquitationPlayerInput.class != o.getClass()) return false;
        EquitationPlayerInput that = (EquitationPlayerInput) o;
        // A null field equals only another null.
        return (this.equitationData == null ? that.equitationData == null : this.equitationData.equals(that.equitationData));
    }

    @Override
    public int hashCode() {
        int result = 0;
        // The hash is EquitationData's own hash, or 0 when the field is null, so it tells inputs
        // apart only as well as that class's hashCode does.
        result = 31 * result + (equitationData == null ? 0 : equitationData.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "EquitationPlayerInput {" +
                "equitationData=" + equitationData +
                "}";
    }
}
