/*
 * Gson reads and writes the lowercase annotated strings, and serializedName repeats them for use
 * outside Gson. An unknown JSON string becomes a null field.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

public enum PerformanceDashboardType {
    @SerializedName("snapshot") SNAPSHOT("snapshot"),
    @SerializedName("longitudinal") LONGITUDINAL("longitudinal");

    public final String serializedName;

    PerformanceDashboardType(String serializedName) {
        this.serializedName = serializedName;
    }
}
