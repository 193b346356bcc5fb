/*
 * Holds three maps from string keys to Integer values, which Gson reads from the JSON keys shn,
 * team and birthYear. Equality and hashing delegate to the maps, so entry order never matters. Two
 * objects are equal when every key in each map maps to an equal Integer.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import javax.annotation.Nonnull;

public class PSQSListPlayerStats {
    @SerializedName("shn")
    @Nonnull
    public Map<String, Integer> shn;

    @SerializedName("team")
    @Nonnull
    public Map<String, Integer> team;

    /**
     * Keys are Strings even here, so any year key stays text and this class never parses it as a
     * number.
     */
    @SerializedName("birthYear")
    @Nonnull
    public Map<String, Integer> birthYear;

    public PSQSListPlayerStats() {
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || PSQSListPlayerStats.class != o.getClass()) return false;
        PSQSListPlayerStats pSQSListPlayerStats = (PSQSListPlayerStats) o;
        if (shn != null ? !shn.equals(pSQSListPlayerStats.shn) : pSQSListPlayerStats.shn != null) return false;
        if (team != null ? !team.equals(pSQSListPlayerStats.team) : pSQSListPlayerStats.team != null) return false;
        return birthYear != null ? birthYear.equals(pSQSListPlayerStats.birthYear) : pSQSListPlayerStats.birthYear == null;
    }

    /**
     * A Map's hash is the sum of its entry hashes, so an empty map adds 0, the same as a null map.
     */
    @Override public int hashCode() {
        int result = shn != null ? shn.hashCode() : 0;
        result = 31 * result + (team != null ? team.hashCode() : 0);
        result = 31 * result + (birthYear != null ? birthYear.hashCode() : 0);
        return result;
    }

    @Override public String toString() {
        return "PSQSListPlayerStats {"
            + "shn=" + shn + ", "
            + "team=" + team + ", "
            + "birthYear=" + birthYear
            + '}';
    }

    public PSQSListPlayerStats(
            @Nonnull Map<String, Integer> shn,
            @Nonnull Map<String, Integer> team,
            @Nonnull Map<String, Integer> birthYear) {
        this.shn = shn;
        this.team = team;
        this.birthYear = birthYear;
    }
}
