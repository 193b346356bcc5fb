/*
 * Room converters that store a Phase by its enum constant name.
 */
package com.ixvelor.sdk.model.local.entities.java.typeconverters;

import androidx.annotation.Nullable;
import androidx.room.TypeConverter;

import com.ixvelor.sdk.model.common.java.Phase;

/**
 * Phases are stored by constant name; null stays null.
 */
public class PhaseConverter {

    @TypeConverter
    public static @Nullable Phase toPhase(@Nullable String value) {
        // valueOf throws IllegalArgumentException for text that names no constant, so renaming a
        // constant breaks reading rows saved under the old name.
        return value == null ? null : Phase.valueOf(value);
    }

    @TypeConverter
    public static @Nullable String toString(@Nullable Phase phase) {
        return phase == null ? null : phase.name();
    }
}
