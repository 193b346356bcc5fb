/*
 * Lists the dashboard widget kinds along with their wire names.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

enum class PerfDashboardWidgetType(val serializedName: String) {
    /**
     * Gson uses the annotation value, not the serializedName property, so both strings must stay
     * equal.
     */
    @SerializedName("table")
    TABLE("table"),

    @SerializedName("aggChart")
    AGGCHART("aggChart"),

    @SerializedName("chart")
    CHART("chart"),

    @SerializedName("bubbleChart")
    BUBBLECHART("bubbleChart"),

    @SerializedName("calendar")
    CALENDAR("calendar")
}
