package com.ixvelor.sdk.model.common.java;

import androidx.annotation.Nullable;

/**
 * How a question is answered. Same constants as the API's QuestionType.
 */
public enum QuestionType {
    SLIDER,
    COMMENT,
    ANATOMICAL;

    /**
     * Null gives null.
     */
    public static @Nullable QuestionType from(@Nullable com.ixvelor.commonsmodel.QuestionType type) {
        return type == null ? null : valueOf(type.name());
    }
}
