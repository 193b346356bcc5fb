package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

/**
 * Direction of a score between two sessions; NONE when there is nothing to compare.
 */
public enum Trend {
    @SerializedName("none") NONE("none"),
    @SerializedName("stable") STABLE("stable"),
    @SerializedName("increase") INCREASE("increase"),
    @SerializedName("decrease") DECREASE("decrease");

    public final String serializedName;

    Trend(String serializedName) {
        this.serializedName = serializedName;
    }
}
