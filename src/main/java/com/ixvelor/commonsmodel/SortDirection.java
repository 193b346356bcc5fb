package com.ixvelor.commonsmodel;

/**
 * Gson reads and writes the SerializedName value; serializedName repeats it for use outside
 * Gson, as in the Kotlin twin. The Room converters store the constant names.
 */
public enum SortDirection {

    @com.google.gson.annotations.SerializedName("ascending")
    ASCENDING("ascending"),

    @com.google.gson.annotations.SerializedName("descending")
    DESCENDING("descending");

    public final String serializedName;

    SortDirection(String serializedName) {
        this.serializedName = serializedName;
    }
}
