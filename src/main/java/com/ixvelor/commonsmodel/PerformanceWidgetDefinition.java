/*
 * Defines one performance dashboard widget as a Gson object. The title, widget type, fullscreen
 * flag and set of data sets are marked non-null; the aggregator and the chart, table and
 * default-sort settings are optional. The no-argument constructor serves Gson, and the
 * eight-argument one sets each field as given. equals, hashCode and toString walk the eight fields
 * in declaration order, so a new field has to go into all three.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Set equality keeps equal dataSets entries once. The layout and calendar config of the Kotlin
 * twin are left out, as no type of this package describes them.
 */
public class PerformanceWidgetDefinition {

    @SerializedName("title")
    @Nonnull
    public String title;

    @SerializedName("type")
    @Nonnull
    public PerfDashboardWidgetType type;

    @SerializedName("allowFullscreen")
    @Nonnull
    public Boolean allowFullscreen;

    /**
     * Set equality ignores order, so widgets listing the same data sets in different orders are
     * equal. The Set hash is the sum of its elements' hashes, which is also independent of order.
     */
    @SerializedName("dataSets")
    @Nonnull
    public Set<PerfWidgetDataSet> dataSets;

    @SerializedName("aggregator")
    @Nullable
    public Aggregator aggregator;

    @SerializedName("chartConfig")
    @Nullable
    public PerfChartConfig chartConfig;

    @SerializedName("tableConfig")
    @Nullable
    public PerfTableConfig tableConfig;

    @SerializedName("defaultSort")
    @Nullable
    public PerfWidgetSortConfig defaultSort;

    /**
     * Gson can use this constructor, leaving fields absent from the JSON null.
     */
    public PerformanceWidgetDefinition() {}

    /**
     * Holds the given dataSets set itself. Adding to that set afterwards changes this widget's
     * equals and hashCode, so a widget already stored in a hash-based collection can no longer be
     * found there.
     */
    public PerformanceWidgetDefinition(@Nonnull String title, @Nonnull PerfDashboardWidgetType type, @Nonnull Boolean allowFullscreen, @Nonnull Set<PerfWidgetDataSet> dataSets, @Nullable Aggregator aggregator, @Nullable PerfChartConfig chartConfig, @Nullable PerfTableConfig tableConfig, @Nullable PerfWidgetSortConfig defaultSort) {
        this.title = title;
        this.type = type;
        this.allowFullscreen = allowFullscreen;
        this.dataSets = dataSets;
        this.aggregator = aggregator;
        this.chartConfig = chartConfig;
        this.tableConfig = tableConfig;
        this.defaultSort = defaultSort;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so a subclass instance is never equal to a
        // PerformanceWidgetDefinition.
        if (o == null || PerformanceWidgetDefinition.class != o.getClass()) return false;
        PerformanceWidgetDefinition that = (PerformanceWidgetDefinition) o;
        // A null field equals only another null.
        return (this.title == null ? that.title == null : this.title.equals(that.title))
                && (this.type == null ? that.type == null : this.type.equals(that.type))
                && (this.allowFullscreen == null ? that.allowFullscreen == null : this.allowFullscreen.equals(that.allowFullscreen))
                && (this.dataSets == null ? that.dataSets == null : this.dataSets.equals(that.dataSets))
                && (this.aggregator == null ? that.aggregator == null : this.aggregator.equals(that.aggregator))
                && (this.chartConfig == null ? that.chartConfig == null : this.chartConfig.equals(that.chartConfig))
                && (this.tableConfig == null ? that.tableConfig == null : this.tableConfig.equals(that.tableConfig))
                && (this.defaultSort == null ? that.defaultSort == null : this.defaultSort.equals(that.defaultSort));
    }

    /**
     * With title and type null, allowFullscreen true and an empty dataSets, the steps give 0, then
     * 0, then 1231, then 31*1231+0 = 38161 for the empty set. The four *31 steps for the null
     * optional fields then wrap the int.
     */
    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + (title == null ? 0 : title.hashCode());
        result = 31 * result + (type == null ? 0 : type.hashCode());
        result = 31 * result + (allowFullscreen == null ? 0 : allowFullscreen.hashCode());
        result = 31 * result + (dataSets == null ? 0 : dataSets.hashCode());
        result = 31 * result + (aggregator == null ? 0 : aggregator.hashCode());
        result = 31 * result + (chartConfig == null ? 0 : chartConfig.hashCode());
        result = 31 * result + (tableConfig == null ? 0 : tableConfig.hashCode());
        result = 31 * result + (defaultSort == null ? 0 : defaultSort.hashCode());
        return result;
    }

    /**
     * Null fields print as null, and dataSets prints in the set's own iteration order.
     */
    @Override
    public String toString() {
        return "PerformanceWidgetDefinition {" +
                "title=" + title +
                ", type=" + type +
                ", allowFullscreen=" + allowFullscreen +
                ", dataSets=" + dataSets +
                ", aggregator=" + aggregator +
                ", chartConfig=" + chartConfig +
                ", tableConfig=" + tableConfig +
                ", defaultSort=" + defaultSort +
                "}";
    }
}
