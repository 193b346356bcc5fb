/*
 * Describes one performance data source as a Gson input object. It has a required id, optional
 * label, indicatorId and analysisColorMappingId strings, and two optional Aggregator fields,
 * aggregator and groupAggregator. The no-argument constructor serves Gson, and the six-argument
 * one sets every field. equals, hashCode and toString walk the six fields in declaration order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Only id is non-null. The derived value, session property and reference formula of the Kotlin
 * twin are left out, as no type of this package describes them.
 */
public class PerformanceDataSourceInput {

    @SerializedName("id")
    @Nonnull
    public String id;

    @SerializedName("label")
    @Nullable
    public String label;

    @SerializedName("indicatorId")
    @Nullable
    public String indicatorId;

    @SerializedName("analysisColorMappingId")
    @Nullable
    public String analysisColorMappingId;

    /**
     * aggregator and groupAggregator share a type but are separate fields, compared and hashed at
     * different steps, so swapping two different values makes the objects unequal.
     */
    @SerializedName("aggregator")
    @Nullable
    public Aggregator aggregator;

    @SerializedName("groupAggregator")
    @Nullable
    public Aggregator groupAggregator;

    /**
     * Gson can use this constructor, leaving fields absent from the JSON null.
     */
    public PerformanceDataSourceInput() {}

    /**
     * Assigns the six arguments in order, with no checks.
     */
    public PerformanceDataSourceInput(@Nonnull String id, @Nullable String label, @Nullable String indicatorId, @Nullable String analysisColorMappingId, @Nullable Aggregator aggregator, @Nullable Aggregator groupAggregator) {
        this.id = id;
        this.label = label;
        this.indicatorId = indicatorId;
        this.analysisColorMappingId = analysisColorMappingId;
        this.aggregator = aggregator;
        this.groupAggregator = groupAggregator;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || PerformanceDataSourceInput.class != o.getClass()) return false;
        PerformanceDataSourceInput that = (PerformanceDataSourceInput) o;
        // A null field equals only another null.
        return (this.id == null ? that.id == null : this.id.equals(that.id))
                && (this.label == null ? that.label == null : this.label.equals(that.label))
                && (this.indicatorId == null ? that.indicatorId == null : this.indicatorId.equals(that.indicatorId))
                && (this.analysisColorMappingId == null ? that.analysisColorMappingId == null : this.analysisColorMappingId.equals(that.analysisColorMappingId))
                && (this.aggregator == null ? that.aggregator == null : this.aggregator.equals(that.aggregator))
                && (this.groupAggregator == null ? that.groupAggregator == null : this.groupAggregator.equals(that.groupAggregator));
    }

    /**
     * With only id set, result is id.hashCode() after the first step, and each of the five null
     * fields then multiplies it by 31. That gives id.hashCode() * 28629151 (31^5) in wrapping int
     * arithmetic.
     */
    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + (id == null ? 0 : id.hashCode());
        result = 31 * result + (label == null ? 0 : label.hashCode());
        result = 31 * result + (indicatorId == null ? 0 : indicatorId.hashCode());
        result = 31 * result + (analysisColorMappingId == null ? 0 : analysisColorMappingId.hashCode());
        result = 31 * result + (aggregator == null ? 0 : aggregator.hashCode());
        result = 31 * result + (groupAggregator == null ? 0 : groupAggregator.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "PerformanceDataSourceInput {" +
                "id=" + id +
                ", label=" + label +
                ", indicatorId=" + indicatorId +
                ", analysisColorMappingId=" + analysisColorMappingId +
                ", aggregator=" + aggregator +
                ", groupAggregator=" + groupAggregator +
                "}";
    }
}
