package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

/**
 * Wire values are camelCase, as in the Kotlin twin, so name() never equals serializedName for
 * multi-word entries.
 */
public enum AggColorSource {
    @SerializedName("analysis") ANALYSIS("analysis"),
    @SerializedName("datasourceProp") DATASOURCEPROP("datasourceProp"),
    @SerializedName("datasetColor") DATASETCOLOR("datasetColor");

    public final String serializedName;

    AggColorSource(String serializedName) {
        this.serializedName = serializedName;
    }
}
