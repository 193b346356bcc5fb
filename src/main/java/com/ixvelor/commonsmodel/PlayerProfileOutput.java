/*
 * Carries a player's id and up to two position ids as public fields that Gson fills by the
 * annotated keys. equals, hashCode and toString cover all three fields in declaration order. The
 * constructor stores the values without any null check, so the @Nonnull marks are not enforced at
 * runtime.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Player side of a profile; the position ids are null when not set.
 */
public class PlayerProfileOutput {

    @SerializedName("playerId")
    @Nonnull
    public String playerId;

    @SerializedName("primaryPositionId")
    @Nullable
    public String primaryPositionId;

    @SerializedName("secondPositionId")
    @Nullable
    public String secondPositionId;

    /**
     * Gson can use this constructor, leaving fields absent from the JSON null.
     */
    public PlayerProfileOutput() {}

    public PlayerProfileOutput(@Nonnull String playerId, @Nullable String primaryPositionId, @Nullable String secondPositionId) {
        this.playerId = playerId;
        this.primaryPositionId = primaryPositionId;
        this.secondPositionId = secondPositionId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared rather than instanceof, so an instance of a subclass never equals a
        // PlayerProfileOutput, which keeps equals symmetric.
        if (o == null || PlayerProfileOutput.class != o.getClass()) return false;
        PlayerProfileOutput that = (PlayerProfileOutput) o;
        // A null field equals only another null.
        return (this.playerId == null ? that.playerId == null : this.playerId.equals(that.playerId))
                && (this.primaryPositionId == null ? that.primaryPositionId == null : this.primaryPositionId.equals(that.primaryPositionId))
                && (this.secondPositionId == null ? that.secondPositionId == null : this.secondPositionId.equals(that.secondPositionId));
    }

    @Override
    public int hashCode() {
        // For playerId "p" (hash 112) and both positions null, the result is 112 * 31 * 31 =
        // 107632; the two position ids sit at different weights, so swapping their values changes
        // the hash.
        int result = 0;
        result = 31 * result + (playerId == null ? 0 : playerId.hashCode());
        result = 31 * result + (primaryPositionId == null ? 0 : primaryPositionId.hashCode());
        result = 31 * result + (secondPositionId == null ? 0 : secondPositionId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "PlayerProfileOutput {" +
                "playerId=" + playerId +
                ", primaryPositionId=" + primaryPositionId +
                ", secondPositionId=" + secondPositionId +
                "}";
    }
}
