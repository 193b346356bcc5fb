/*
 * Represents sports by the lowercase string that Gson reads and writes, and converts them to and
 * from two SportId enums, the one in com.ixvelor.commonsmodel and the one in its kotlin package.
 * The static block indexes every constant by value in MAP for get. Each conversion is a switch
 * with one case per sport and an IllegalArgumentException default, so adding a sport means adding
 * a case to all four switches.
 */
package com.ixvelor.sdk.model.common.java;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.SportId;

import java.util.HashMap;
import java.util.Map;

public enum Sport {
    @SerializedName(value = "basketball")
    BASKETBALL("basketball"),

    @SerializedName(value = "football")
    FOOTBALL("football"),

    @SerializedName(value = "handball")
    HANDBALL("handball"),

    @SerializedName(value = "rugby")
    RUGBY("rugby"),

    @SerializedName(value = "tennis")
    TENNIS("tennis"),

    @SerializedName(value = "volleyball")
    VOLLEYBALL("volleyball"),

    /**
     * The constant name and the wire value differ here: JSON and get use "fieldhockey", and both
     * SportId conversions pair HOCKEY with FIELDHOCKEY.
     */
    @SerializedName(value = "fieldhockey")
    HOCKEY("fieldhockey"),

    @SerializedName(value = "futsal")
    FUTSAL("futsal"),

    @SerializedName(value = "equitation")
    EQUITATION("equitation"),

    @SerializedName(value = "omnisports")
    OMNISPORTS("omnisports"),

    @SerializedName(value = "judo")
    JUDO("judo");


    public static final Map<String, Sport> MAP = new HashMap<>();

    // Index all elements
    static {
        for (Sport element : Sport.values()) {
            MAP.put(element.value, element);
        }
    }

    public final String value;

    Sport(String value) {
        this.value = value;
    }

    /**
     * Matches the exact value, so get("fieldhockey") returns HOCKEY, while "hockey", "Football" or
     * null return null.
     */
    public static @Nullable
    Sport get(@Nullable String value) {
        return MAP.get(value);
    }

    public String getValue() {
        return value;
    }

    /**
     * Switching on a null sportId throws NullPointerException before any case is checked; a
     * SportId constant without a case here throws IllegalArgumentException.
     */
    public @NonNull
    static Sport fromSportId(@NonNull SportId sportId) {
        switch (sportId) {
            case BASKETBALL:
                return BASKETBALL;
            case FOOTBALL:
                return FOOTBALL;
            case HANDBALL:
                return HANDBALL;
            case RUGBY:
                return RUGBY;
            case TENNIS:
                return TENNIS;
            case VOLLEYBALL:
                return VOLLEYBALL;
            case FIELDHOCKEY:
                return HOCKEY;
            case FUTSAL:
                return FUTSAL;
            case EQUITATION:
                return EQUITATION;
            case OMNISPORTS:
                return OMNISPORTS;
            case JUDO:
                return JUDO;
            default:
                throw new IllegalArgumentException("Cannot convert sportId: " + sportId + " to Sport");
        }
    }

    public @NonNull
    SportId toSportId() {
        // All eleven constants have a case, so the default branch is reached only by a sport added
        // later without one.
        switch (this) {
            case BASKETBALL:
                return SportId.BASKETBALL;
            case FOOTBALL:
                return SportId.FOOTBALL;
            case HANDBALL:
                return SportId.HANDBALL;
            case RUGBY:
                return SportId.RUGBY;
            case TENNIS:
                return SportId.TENNIS;
            case VOLLEYBALL:
                return SportId.VOLLEYBALL;
            case HOCKEY:
                return SportId.FIELDHOCKEY;
            case FUTSAL:
                return SportId.FUTSAL;
            case EQUITATION:
                return SportId.EQUITATION;
            case OMNISPORTS:
                return SportId.OMNISPORTS;
            case JUDO:
                return SportId.JUDO;
            default:
                throw new IllegalArgumentException("Cannot convert " + this + " to SportId");
        }
    }

    /**
     * Same mapping as the other fromSportId overload, including FIELDHOCKEY to HOCKEY, but for the
     * SportId enum in the kotlin package.
     */
    public static @NonNull Sport fromSportId(@NonNull com.ixvelor.commonsmodel.kotlin.SportId sportId) {
        switch (sportId) {
            case BASKETBALL:
                return BASKETBALL;
            case FOOTBALL:
                return FOOTBALL;
            case HANDBALL:
                return HANDBALL;
            case RUGBY:
                return RUGBY;
            case TENNIS:
                return TENNIS;
            case VOLLEYBALL:
                return VOLLEYBALL;
            case FIELDHOCKEY:
                return HOCKEY;
            case FUTSAL:
                return FUTSAL;
            case EQUITATION:
                return EQUITATION;
            case OMNISPORTS:
                return OMNISPORTS;
            case JUDO:
                return JUDO;
            default:
                throw new IllegalArgumentException("Cannot convert sportId: " + sportId + " to Sport");
        }
    }

    /**
     * Named toSportIdKt rather than overloading toSportId because Java cannot overload on return
     * type alone.
     */
    public @NonNull
    com.ixvelor.commonsmodel.kotlin.SportId toSportIdKt() {
        switch (this) {
            case BASKETBALL:
                return com.ixvelor.commonsmodel.kotlin.SportId.BASKETBALL;
            case FOOTBALL:
                return com.ixvelor.commonsmodel.kotlin.SportId.FOOTBALL;
            case HANDBALL:
                return com.ixvelor.commonsmodel.kotlin.SportId.HANDBALL;
            case RUGBY:
                return com.ixvelor.commonsmodel.kotlin.SportId.RUGBY;
            case TENNIS:
                return com.ixvelor.commonsmodel.kotlin.SportId.TENNIS;
            case VOLLEYBALL:
                return com.ixvelor.commonsmodel.kotlin.SportId.VOLLEYBALL;
            case HOCKEY:
                return com.ixvelor.commonsmodel.kotlin.SportId.FIELDHOCKEY;
            case FUTSAL:
                return com.ixvelor.commonsmodel.kotlin.SportId.FUTSAL;
            case EQUITATION:
                return com.ixvelor.commonsmodel.kotlin.SportId.EQUITATION;
            case OMNISPORTS:
                return com.ixvelor.commonsmodel.kotlin.SportId.OMNISPORTS;
            case JUDO:
                return com.ixvelor.commonsmodel.kotlin.SportId.JUDO;
            default:
                throw new IllegalArgumentException("Cannot convert " + this + " to SportId");
        }
    }

    /**
     * The override changes what string concatenation and logging show, so the exception messages
     * above read like "Cannot convert Sport(value=judo) to SportId"; name() and valueOf still use
     * the constant names such as HOCKEY.
     */
    @Override
    @NonNull
    public String toString() {
        return "Sport(value=" + getValue() + ")";
    }
}
