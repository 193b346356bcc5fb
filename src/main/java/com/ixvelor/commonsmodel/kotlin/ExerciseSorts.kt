/*
 * Each constant's serializedName repeats its Gson @SerializedName, so lookups by serializedName
 * and JSON use the same lowercase string.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

enum class ExerciseSorts(val serializedName: String) {
    @SerializedName("usage")
    USAGE("usage"),

    @SerializedName("favorites")
    FAVORITES("favorites"),

    @SerializedName("likes")
    LIKES("likes"),

    @SerializedName("alphabetical")
    ALPHABETICAL("alphabetical"),

    @SerializedName("date")
    DATE("date")
}
