/*
 * Lists the dashboard widget kinds, each keeping its JSON name both in the Gson annotation and in
 * the serializedName field.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

public enum PerfDashboardWidgetType {
  @SerializedName("table")
  TABLE("table"),

  @SerializedName("aggChart")
  AGGCHART("aggChart"),

  @SerializedName("chart")
  CHART("chart"),

  @SerializedName("bubbleChart")
  BUBBLECHART("bubbleChart"),

  @SerializedName("calendar")
  CALENDAR("calendar"),
  ;

  public final String serializedName;

  PerfDashboardWidgetType(String serializedName) {
    this.serializedName = serializedName;
  }
}
