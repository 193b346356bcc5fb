/*
 * Holds a score with its rank and trend, plus five integer values that each have their own trend,
 * as a value object that Gson maps to JSON keys through the SerializedName annotations. The
 * constructor with arguments fills all thirteen fields. The no-arg constructor leaves them null
 * for Gson or a caller to assign. equals, hashCode and toString walk the fields in the same
 * declared order and treat null as an ordinary value. Two instances are therefore equal exactly
 * when each pair of fields is equal or both are null.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class ScoreLightDetailOutput {

    /**
     * These Nonnull marks are annotations only and nothing in this class checks them, so any field
     * can still hold null after the no-arg constructor or a direct assignment.
     */
    @SerializedName("score") @Nonnull public Integer score;
    @SerializedName("rank") @Nonnull public Rank rank;
    @SerializedName("trend") @Nonnull public Trend trend;
    @SerializedName("speed") @Nonnull public Integer speed;
    @SerializedName("stamina") @Nonnull public Integer stamina;
    @SerializedName("acceleration") @Nonnull public Integer acceleration;
    @SerializedName("explosiveness") @Nonnull public Integer explosiveness;
    @SerializedName("agility") @Nonnull public Integer agility;
    /**
     * Each of these trends is stored, compared and hashed on its own; nothing in this class links
     * it to the integer field with the same stem.
     */
    @SerializedName("speedTrend") @Nonnull public Trend speedTrend;
    @SerializedName("staminaTrend") @Nonnull public Trend staminaTrend;
    @SerializedName("accelerationTrend") @Nonnull public Trend accelerationTrend;
    @SerializedName("explosivenessTrend") @Nonnull public Trend explosivenessTrend;
    @SerializedName("agilityTrend") @Nonnull public Trend agilityTrend;

    /**
     * Stores each argument by reference in the field of the same name, with no null checks or
     * validation.
     */
    public ScoreLightDetailOutput(
        @Nonnull Integer score,
        @Nonnull Rank rank,
        @Nonnull Trend trend,
        @Nonnull Integer speed,
        @Nonnull Integer stamina,
        @Nonnull Integer acceleration,
        @Nonnull Integer explosiveness,
        @Nonnull Integer agility,
        @Nonnull Trend speedTrend,
        @Nonnull Trend staminaTrend,
        @Nonnull Trend accelerationTrend,
        @Nonnull Trend explosivenessTrend,
        @Nonnull Trend agilityTrend
    ) {
        this.score = score;
        this.rank = rank;
        this.trend = trend;
        this.speed = speed;
        this.stamina = stamina;
        this.acceleration = acceleration;
        this.explosiveness = explosiveness;
        this.agility = agility;
        this.speedTrend = speedTrend;
        this.staminaTrend = staminaTrend;
        this.accelerationTrend = accelerationTrend;
        this.explosivenessTrend = explosivenessTrend;
        this.agilityTrend = agilityTrend;
    }

/**
 * Leaves all thirteen fields null; Gson uses a no-arg constructor like this one when one exists,
 * then sets the fields from the JSON.
 */
public ScoreLightDetailOutput () {}

    /**
     * The fields are public and mutable, so changing one after the object is put in a HashSet or
     * used as a HashMap key changes its hash and can make it impossible to find.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires exactly the same runtime class, so an instance of a subclass is never equal to
        // one of this class, which keeps equals symmetric.
        if (o == null || ScoreLightDetailOutput.class != o.getClass()) return false;
        ScoreLightDetailOutput pojo = (ScoreLightDetailOutput) o;
        // Each term is true when both fields are null or when the left field's equals accepts the
        // right one; the && chain stops at the first mismatch.
        return (score != null ? score.equals(pojo.score) : pojo.score == null) && 
        (rank != null ? rank.equals(pojo.rank) : pojo.rank == null) && 
        (trend != null ? trend.equals(pojo.trend) : pojo.trend == null) && 
        (speed != null ? speed.equals(pojo.speed) : pojo.speed == null) && 
        (stamina != null ? stamina.equals(pojo.stamina) : pojo.stamina == null) && 
        (acceleration != null ? acceleration.equals(pojo.acceleration) : pojo.acceleration == null) && 
        (explosiveness != null ? explosiveness.equals(pojo.explosiveness) : pojo.explosiveness == null) && 
        (agility != null ? agility.equals(pojo.agility) : pojo.agility == null) && 
        (speedTrend != null ? speedTrend.equals(pojo.speedTrend) : pojo.speedTrend == null) && 
        (staminaTrend != null ? staminaTrend.equals(pojo.staminaTrend) : pojo.staminaTrend == null) && 
        (accelerationTrend != null ? accelerationTrend.equals(pojo.accelerationTrend) : pojo.accelerationTrend == null) && 
        (explosivenessTrend != null ? explosivenessTrend.equals(pojo.explosivenessTrend) : pojo.explosivenessTrend == null) && 
        (agilityTrend != null ? agilityTrend.equals(pojo.agilityTrend) : pojo.agilityTrend == null);
    }

    @Override
    public int hashCode() {
        // Folds the fields left to right as result = 31 * result + h, with h = 0 for a null field,
        // and int overflow wraps silently; an instance with every field null hashes to 0,
        // consistent with equals.
        int result = 0;
        result = 31 * result + (score != null ? score.hashCode() : 0);
        result = 31 * result + (rank != null ? rank.hashCode() : 0);
        result = 31 * result + (trend != null ? trend.hashCode() : 0);
        result = 31 * result + (speed != null ? speed.hashCode() : 0);
        result = 31 * result + (stamina != null ? stamina.hashCode() : 0);
        result = 31 * result + (acceleration != null ? acceleration.hashCode() : 0);
        result = 31 * result + (explosiveness != null ? explosiveness.hashCode() : 0);
        result = 31 * result + (agility != null ? agility.hashCode() : 0);
        result = 31 * result + (speedTrend != null ? speedTrend.hashCode() : 0);
        result = 31 * result + (staminaTrend != null ? staminaTrend.hashCode() : 0);
        result = 31 * result + (accelerationTrend != null ? accelerationTrend.hashCode() : 0);
        result = 31 * result + (explosivenessTrend != null ? explosivenessTrend.hashCode() : 0);
        result = 31 * result + (agilityTrend != null ? agilityTrend.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints the fields in declared order using each one's own toString, and shows a null
        // field as "null".
        return "ScoreLightDetailOutput {" + 
        "score=" + score + ", " +
        "rank=" + rank + ", " +
        "trend=" + trend + ", " +
        "speed=" + speed + ", " +
        "stamina=" + stamina + ", " +
        "acceleration=" + acceleration + ", " +
        "explosiveness=" + explosiveness + ", " +
        "agility=" + agility + ", " +
        "speedTrend=" + speedTrend + ", " +
        "staminaTrend=" + staminaTrend + ", " +
        "accelerationTrend=" + accelerationTrend + ", " +
        "explosivenessTrend=" + explosivenessTrend + ", " +
        "agilityTrend=" + agilityTrend +
        "}";
    }

}
