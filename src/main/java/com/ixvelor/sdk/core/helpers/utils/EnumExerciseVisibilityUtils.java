package com.ixvelor.sdk.core.helpers.utils;

import androidx.annotation.Nullable;

import com.ixvelor.commonsmodel.ExerciseVisibility;

/**
 * Exercise visibilities as the database keeps them: their wire names.
 */
public final class EnumExerciseVisibilityUtils {

    private EnumExerciseVisibilityUtils() {
    }

    /**
     * Null for null or an unknown name.
     */
    @Nullable
    public static ExerciseVisibility valueOf(@Nullable String visibility) {
        for (ExerciseVisibility value : ExerciseVisibility.values()) {
            if (value.serializedName.equals(visibility)) {
                return value;
            }
        }
        return null;
    }
}
