/*
 * Wraps a set of PSQSPlayerWithValidatedPSQSList entries under the JSON key players. Set
 * membership, and with it this class's equals and hashCode, depends on how that element type
 * defines its own equality.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class PSQSCheckUpdateOutput {
    @SerializedName("players")
    @Nonnull
    public Set<PSQSPlayerWithValidatedPSQSList> players;

    public PSQSCheckUpdateOutput() {
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || PSQSCheckUpdateOutput.class != o.getClass()) return false;
        PSQSCheckUpdateOutput pSQSCheckUpdateOutput = (PSQSCheckUpdateOutput) o;
        return players != null ? players.equals(pSQSCheckUpdateOutput.players) : pSQSCheckUpdateOutput.players == null;
    }

    @Override public int hashCode() {
        return players != null ? players.hashCode() : 0;
    }

    /**
     * If the no-argument constructor was used and nothing has filled the field, players is null
     * and prints as players=null.
     */
    @Override public String toString() {
        return "PSQSCheckUpdateOutput {"
            + "players=" + players
            + '}';
    }

    public PSQSCheckUpdateOutput(@Nonnull Set<PSQSPlayerWithValidatedPSQSList> players) {
        this.players = players;
    }
}
