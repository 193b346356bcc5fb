package com.ixvelor.commonsmodel;

/**
 * The Kotlin twin maps data sources to analysis results, a type this package does not hold yet,
 * so no field is read here.
 */
public class PerformancePlayerResults {

    /**
     * Gson can use this constructor, leaving fields absent from the JSON null.
     */
    public PerformancePlayerResults() {}

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // No field to compare, so any two instances of this exact class are equal.
        return o != null && PerformancePlayerResults.class == o.getClass();
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "PerformancePlayerResults {}";
    }
}
