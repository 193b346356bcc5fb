/*
 * Carries the results of one period: a session count, start and end Calendars, and per-key player
 * results, each mapped to JSON by Gson's @SerializedName. All four are marked @Nonnull, but the
 * no-arg constructor leaves them null. equals, hashCode and toString walk the four fields in the
 * same order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.Map;

import javax.annotation.Nonnull;

public class PerfResultPeriodOutput {
  public PerfResultPeriodOutput() {}

  public PerfResultPeriodOutput(
      @Nonnull Integer sessionCount,
      @Nonnull Calendar startDate,
      @Nonnull Calendar endDate,
      @Nonnull Map<String, PerformancePlayerResults> results) {
    this.sessionCount = sessionCount;
    this.startDate = startDate;
    this.endDate = endDate;
    this.results = results;
  }

  @SerializedName("sessionCount")
  @Nonnull
  public Integer sessionCount;

  /**
   * Calendar.equals also compares calendar parameters such as time zone, so the same instant held
   * in different zones makes two outputs unequal.
   */
  @SerializedName("startDate")
  @Nonnull
  public Calendar startDate;

  @SerializedName("endDate")
  @Nonnull
  public Calendar endDate;

  @SerializedName("results")
  @Nonnull
  public Map<String, PerformancePlayerResults> results;

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || PerfResultPeriodOutput.class != o.getClass()) {
      return false;
    }
    PerfResultPeriodOutput that = (PerfResultPeriodOutput) o;
    return (Boolean.valueOf(this.sessionCount==null?that.sessionCount==null:this.sessionCount.equals(that.sessionCount)).equals(Boolean.valueOf(true)) &&
             Boolean.valueOf(this.startDate==null?that.startDate==null:this.startDate.equals(that.startDate)).equals(Boolean.valueOf(true)) &&
             Boolean.valueOf(this.endDate==null?that.endDate==null:this.endDate.equals(that.endDate)).equals(Boolean.valueOf(true)) &&
             Boolean.valueOf(this.results==null?that.results==null:this.results.equals(that.results)).equals(Boolean.valueOf(true)) );
  }

  /**
   * result = 31 * result + fieldHash per field, null adding 0. Example: sessionCount 1, others
   * null: 1, then 31, 961, 29791.
   */
  @Override
  public int hashCode() {
    int result = 0;
    result = 31 * result + ((this.sessionCount == null)? 0 :this.sessionCount.hashCode());
    result = 31 * result + ((this.startDate == null)? 0 :this.startDate.hashCode());
    result = 31 * result + ((this.endDate == null)? 0 :this.endDate.hashCode());
    result = 31 * result + ((this.results == null)? 0 :this.results.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "PerfResultPeriodOutput {" + 
    "sessionCount=" + this.sessionCount + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", results=" + this.results +
    "}";
  }
}
