/*
 * Star level from none to three. Gson reads and writes each constant by its @SerializedName
 * string, and serializedName repeats that string for use outside Gson.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

enum class ExperienceStars(val serializedName: String) {
    @SerializedName("none")
    NONE("none"),
    @SerializedName("one")
    ONE("one"),
    @SerializedName("two")
    TWO("two"),
    @SerializedName("three")
    THREE("three");
}
