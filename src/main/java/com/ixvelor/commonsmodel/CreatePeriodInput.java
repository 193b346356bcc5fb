package com.ixvelor.commonsmodel;

/**
 * Gson model that carries no field the app reads yet; unknown JSON keys are skipped.
 */
public class CreatePeriodInput {

    /**
     * Gson can use this constructor, leaving fields absent from the JSON null.
     */
    public CreatePeriodInput() {}

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // No field to compare, so any two instances of this exact class are equal.
        return o != null && CreatePeriodInput.class == o.getClass();
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "CreatePeriodInput {}";
    }
}
