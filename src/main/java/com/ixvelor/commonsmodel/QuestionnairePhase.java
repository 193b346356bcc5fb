package com.ixvelor.commonsmodel;

/**
 * Gson reads and writes the SerializedName value; serializedName repeats it for use outside
 * Gson, as in the Kotlin twin. The Room converters store the constant names.
 */
public enum QuestionnairePhase {

    @com.google.gson.annotations.SerializedName("pre")
    PRE("pre"),

    @com.google.gson.annotations.SerializedName("post")
    POST("post");

    public final String serializedName;

    QuestionnairePhase(String serializedName) {
        this.serializedName = serializedName;
    }
}
