/*
 * Bubble chart encodings: size, color, or both.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

enum class PerfBubbleChartDisplayConfig(val serializedName: String) {
    @SerializedName("size") SIZE("size"),
    @SerializedName("color") COLOR("color"),
    @SerializedName("size_color") SIZECOLOR("size_color")
}
