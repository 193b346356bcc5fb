package com.ixvelor.sdk.core.helpers.utils.number;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Decimal numbers typed in forms or shown in them.
 */
public final class FloatUtils {

    private FloatUtils() {
    }

    /**
     * Null when the text is empty or not a number; a decimal comma is read as a point.
     */
    @Nullable
    public static Float parseFloatSafely(@Nullable String text) {
        try {
            return text != null ? Float.valueOf(text.trim().replace(',', '.')) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Empty for null.
     */
    @NonNull
    public static String toString(@Nullable Float value) {
        return value != null ? String.valueOf(value) : "";
    }
}
