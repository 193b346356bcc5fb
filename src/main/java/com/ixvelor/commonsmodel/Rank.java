/*
 * Maps the six star ranks to their camelCase JSON strings, from unranked through five stars; Gson
 * uses the annotations, and serializedName gives the same string to code outside Gson.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

/**
 * Star ranks as written in JSON; the wire strings are camelCase.
 */
public enum Rank {
    @SerializedName("unranked") UNRANKED("unranked"),
    @SerializedName("oneStar") ONESTAR("oneStar"),
    @SerializedName("twoStars") TWOSTARS("twoStars"),
    @SerializedName("threeStars") THREESTARS("threeStars"),
    @SerializedName("fourStars") FOURSTARS("fourStars"),
    @SerializedName("fiveStars") FIVESTARS("fiveStars");

    public final String serializedName;

    Rank(String serializedName) {
        this.serializedName = serializedName;
    }
}
