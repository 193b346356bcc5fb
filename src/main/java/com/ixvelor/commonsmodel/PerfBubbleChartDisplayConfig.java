package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

/**
 * Gson reads the annotation, serializedName repeats it, e.g. "size_color" for SIZECOLOR.
 */
public enum PerfBubbleChartDisplayConfig {
    @SerializedName("size") SIZE("size"),
    @SerializedName("color") COLOR("color"),
    @SerializedName("size_color") SIZECOLOR("size_color");

    public final String serializedName;

    PerfBubbleChartDisplayConfig(String serializedName) {
        this.serializedName = serializedName;
    }
}
