package com.ixvelor.sdk.core.helpers.utils;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.commonsmodel.ExerciseRecoveryNature;

/**
 * Recovery natures of exercises as the database keeps them (their names) and as screens show them.
 */
public final class EnumExerciseRecoveryNatureUtils {

    private EnumExerciseRecoveryNatureUtils() {
    }

    /**
     * Null for null or an unknown name.
     */
    @Nullable
    public static ExerciseRecoveryNature valueOf(@Nullable String recoveryNature) {
        for (ExerciseRecoveryNature value : ExerciseRecoveryNature.values()) {
            if (value.name().equals(recoveryNature)) {
                return value;
            }
        }
        return null;
    }

    /**
     * No nature has a translation yet: the label is its name.
     */
    @NonNull
    public static String getTranslation(@NonNull Context context, @NonNull ExerciseRecoveryNature recoveryNature) {
        return recoveryNature.name();
    }
}
