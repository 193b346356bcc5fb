package com.ixvelor.commonsmodel;

/**
 * Gson reads and writes the SerializedName value; serializedName repeats it for use outside
 * Gson, as in the Kotlin twin. The Room converters store the constant names.
 */
public enum Gender {

    @com.google.gson.annotations.SerializedName("male")
    MALE("male"),

    @com.google.gson.annotations.SerializedName("female")
    FEMALE("female");

    public final String serializedName;

    Gender(String serializedName) {
        this.serializedName = serializedName;
    }
}
