package com.ixvelor.commonsmodel;

/**
 * Gson reads and writes the SerializedName value; serializedName repeats it for use outside
 * Gson, as in the Kotlin twin. The Room converters store the constant names.
 */
public enum PlayerConvocationStatus {

    @com.google.gson.annotations.SerializedName("pending")
    PENDING("pending"),

    @com.google.gson.annotations.SerializedName("confirmed")
    CONFIRMED("confirmed"),

    @com.google.gson.annotations.SerializedName("denined")
    DENINED("denined");

    public final String serializedName;

    PlayerConvocationStatus(String serializedName) {
        this.serializedName = serializedName;
    }
}
