/*
 * Holds a score, a rank and a trend as a Gson-mapped value object, using the same null-tolerant
 * equals, hashCode and toString pattern over these three fields.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class ScoreLightOutput {

    @SerializedName("score") @Nonnull public Integer score;
    @SerializedName("rank") @Nonnull public Rank rank;
    @SerializedName("trend") @Nonnull public Trend trend;

    public ScoreLightOutput(
        @Nonnull Integer score,
        @Nonnull Rank rank,
        @Nonnull Trend trend
    ) {
        this.score = score;
        this.rank = rank;
        this.trend = trend;
    }

/**
 * Leaves all three fields null for Gson or a caller to fill.
 */
public ScoreLightOutput () {}

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class check means a subclass instance never equals one of this class.
        if (o == null || ScoreLightOutput.class != o.getClass()) return false;
        ScoreLightOutput pojo = (ScoreLightOutput) o;
        return (score != null ? score.equals(pojo.score) : pojo.score == null) && 
        (rank != null ? rank.equals(pojo.rank) : pojo.rank == null) && 
        (trend != null ? trend.equals(pojo.trend) : pojo.trend == null);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Worked example: score 5 with rank and trend null gives 5, then 155, then 4805, because
        // an Integer hashes to its own value.
        result = 31 * result + (score != null ? score.hashCode() : 0);
        result = 31 * result + (rank != null ? rank.hashCode() : 0);
        result = 31 * result + (trend != null ? trend.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ScoreLightOutput {" + 
        "score=" + score + ", " +
        "rank=" + rank + ", " +
        "trend=" + trend +
        "}";
    }

}
