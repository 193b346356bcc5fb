/*
 * Lists the rank levels, from unranked up to five stars.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

/**
 * Gson maps each constant to its SerializedName string, and the serializedName property holds the
 * same text at runtime.
 */
enum class Rank(val serializedName: String) {
    @SerializedName("unranked") UNRANKED("unranked"),
    @SerializedName("oneStar") ONESTAR("oneStar"),
    @SerializedName("twoStars") TWOSTARS("twoStars"),
    @SerializedName("threeStars") THREESTARS("threeStars"),
    @SerializedName("fourStars") FOURSTARS("fourStars"),
    @SerializedName("fiveStars") FIVESTARS("fiveStars")
}
