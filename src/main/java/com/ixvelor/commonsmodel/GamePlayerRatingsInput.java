/*
 * Sends a map from player id to rating, written by Gson under "playerRatings"; equality compares
 * the maps by their entries, not by their insertion order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import javax.annotation.Nullable;

/**
 * Ratings of the players of a game, keyed by player id.
 */
public class GamePlayerRatingsInput {

    /**
     * Values are boxed Integers compared with equals, so ratings match by value.
     */
    @SerializedName("playerRatings")
    @Nullable
    public Map<String, Integer> playerRatings;

    public GamePlayerRatingsInput() {}

    /**
     * Stores the caller's map itself, so later edits to that map change this input.
     */
    public GamePlayerRatingsInput(@Nullable Map<String, Integer> playerRatings) {
        this.playerRatings = playerRatings;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || GamePlayerRatingsInput.class != o.getClass()) return false;
        GamePlayerRatingsInput that = (GamePlayerRatingsInput) o;
        // A null field equals only another null.
        return (this.playerRatings == null ? that.playerRatings == null : this.playerRatings.equals(that.playerRatings));
    }

    @Override
    public int hashCode() {
        int result = 0;
        // A map's hash is the sum of its entries' hashes; a null map gives 0.
        result = 31 * result + (playerRatings == null ? 0 : playerRatings.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "GamePlayerRatingsInput {" +
                "playerRatings=" + playerRatings +
                "}";
    }
}
