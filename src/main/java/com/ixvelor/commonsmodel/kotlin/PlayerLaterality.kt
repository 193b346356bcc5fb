/*
 * Lists the sides a player can favour: left, right or both.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

/**
 * serializedName repeats each constant's Gson name for use outside Gson.
 */
enum class PlayerLaterality(val serializedName: String) {
    @SerializedName("Left")
    LEFT("Left"),

    @SerializedName("Right")
    RIGHT("Right"),

    @SerializedName("Both")
    BOTH("Both")
}
