/*
 * Holds the data for one statistic graph as a Gson-mapped value object: a set of values plus three
 * Double figures, each bound to the JSON key of the same name. The no-argument constructor leaves
 * every field null until Gson or the caller fills it, while the all-fields constructor sets them
 * directly. equals, hashCode and toString read the same four fields in the same order, so an added
 * field must go into all three for equal objects to keep hashing alike.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class StatisticGraphOutput {
    /**
     * Compared with Set.equals, so element order never matters, only membership as judged by the
     * element type's own equals and hashCode.
     */
    @SerializedName("values")
    @Nonnull public Set<StatisticValue> values;

    @SerializedName("maxMetricAxis")
    @Nonnull public Double maxMetricAxis;

    @SerializedName("averageValue")
    @Nonnull public Double averageValue;

    @SerializedName("proValue")
    @Nonnull public Double proValue;

    public StatisticGraphOutput() {

    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null || StatisticGraphOutput.class != obj.getClass())
            return false;
        StatisticGraphOutput second = (StatisticGraphOutput) obj;
        return !((values != null ? !values.equals(second.values) : second.values != null)
            || (maxMetricAxis != null ? !maxMetricAxis.equals(second.maxMetricAxis) : second.maxMetricAxis != null)
            || (averageValue != null ? !averageValue.equals(second.averageValue) : second.averageValue != null)
            || (proValue != null ? !proValue.equals(second.proValue) : second.proValue != null));
    }

    @Override
    public int hashCode() {
        // Starts at 0 and folds each field in as 31*result+hash in field order, so an instance
        // with all four fields null hashes to 0; int overflow wraps silently.
        int result = 0;

        result = 31 * result + (values != null ? values.hashCode() : 0);

        result = 31 * result + (maxMetricAxis != null ? maxMetricAxis.hashCode() : 0);

        result = 31 * result + (averageValue != null ? averageValue.hashCode() : 0);

        result = 31 * result + (proValue != null ? proValue.hashCode() : 0);

        return result;
    }

    @Override
    public String toString() {
        return "StatisticGraphOutput {"
                + "values="
                + values + ", maxMetricAxis="
                + maxMetricAxis + ", averageValue="
                + averageValue + ", proValue="
                + proValue + '}';
    }

    public StatisticGraphOutput(@Nonnull Set<StatisticValue> values, @Nonnull Double maxMetricAxis, @Nonnull Double averageValue, @Nonnull Double proValue) {
        this.values = values;
        this.maxMetricAxis = maxMetricAxis;
        this.averageValue = averageValue;
        this.proValue = proValue;
    }
}
