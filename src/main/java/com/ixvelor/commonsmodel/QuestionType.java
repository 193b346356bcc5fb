package com.ixvelor.commonsmodel;

/**
 * Gson reads and writes the SerializedName value; serializedName repeats it for use outside
 * Gson, as in the Kotlin twin. The Room converters store the constant names.
 */
public enum QuestionType {

    @com.google.gson.annotations.SerializedName("slider")
    SLIDER("slider"),

    @com.google.gson.annotations.SerializedName("comment")
    COMMENT("comment"),

    @com.google.gson.annotations.SerializedName("anatomical")
    ANATOMICAL("anatomical");

    public final String serializedName;

    QuestionType(String serializedName) {
        this.serializedName = serializedName;
    }
}
