/*
 * Carries a set of player id strings, which Gson reads from the JSON key playerIds. Equality and
 * hashing delegate to the set, so the same ids in any order compare equal.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class PSQSCheckUpdateInput {
    @SerializedName("playerIds")
    @Nonnull
    public Set<String> playerIds;

    public PSQSCheckUpdateInput() {
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || PSQSCheckUpdateInput.class != o.getClass()) return false;
        PSQSCheckUpdateInput pSQSCheckUpdateInput = (PSQSCheckUpdateInput) o;
        return playerIds != null ? playerIds.equals(pSQSCheckUpdateInput.playerIds) : pSQSCheckUpdateInput.playerIds == null;
    }

    @Override public int hashCode() {
        return playerIds != null ? playerIds.hashCode() : 0;
    }

    @Override public String toString() {
        return "PSQSCheckUpdateInput {"
            + "playerIds=" + playerIds
            + '}';
    }

    /**
     * Keeps a reference to the caller's set rather than a copy, so later changes to that set show
     * through this object.
     */
    public PSQSCheckUpdateInput(@Nonnull Set<String> playerIds) {
        this.playerIds = playerIds;
    }
}
