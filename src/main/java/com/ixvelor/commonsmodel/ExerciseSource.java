package com.ixvelor.commonsmodel;

/**
 * Gson reads and writes the SerializedName value; serializedName repeats it for use outside
 * Gson, as in the Kotlin twin. The Room converters store the constant names.
 */
public enum ExerciseSource {

    @com.google.gson.annotations.SerializedName("user")
    USER("user"),

    @com.google.gson.annotations.SerializedName("premium")
    PREMIUM("premium"),

    @com.google.gson.annotations.SerializedName("advise")
    ADVISE("advise"),

    @com.google.gson.annotations.SerializedName("expert")
    EXPERT("expert"),

    @com.google.gson.annotations.SerializedName("peaceandsport")
    PEACEANDSPORT("peaceandsport");

    public final String serializedName;

    ExerciseSource(String serializedName) {
        this.serializedName = serializedName;
    }
}
