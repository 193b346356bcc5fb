package com.ixvelor.commonsmodel;

/**
 * Gson reads and writes the SerializedName value; serializedName repeats it for use outside
 * Gson, as in the Kotlin twin. The Room converters store the constant names.
 */
public enum ExerciseVisibility {

    @com.google.gson.annotations.SerializedName("publ")
    PUBL("publ"),

    @com.google.gson.annotations.SerializedName("priv")
    PRIV("priv"),

    @com.google.gson.annotations.SerializedName("club")
    CLUB("club");

    public final String serializedName;

    ExerciseVisibility(String serializedName) {
        this.serializedName = serializedName;
    }
}
