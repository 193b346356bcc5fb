/*
 * Room converters that store a QuestionType by its enum constant name.
 */
package com.ixvelor.sdk.model.local.entities.java.typeconverters;

import androidx.annotation.Nullable;
import androidx.room.TypeConverter;

import com.ixvelor.sdk.model.common.java.QuestionType;

/**
 * Question types are stored by constant name; null stays null.
 */
public class QuestionTypeConverter {

    @TypeConverter
    public static @Nullable QuestionType toQuestionType(@Nullable String value) {
        // valueOf is exact and case-sensitive and throws IllegalArgumentException on unknown text,
        // so stored names must match the constants exactly.
        return value == null ? null : QuestionType.valueOf(value);
    }

    @TypeConverter
    public static @Nullable String toString(@Nullable QuestionType questionType) {
        return questionType == null ? null : questionType.name();
    }
}
