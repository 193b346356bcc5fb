package com.ixvelor.sdk.core.helpers.utils.number;

import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Whole numbers typed in forms or shown in them.
 */
public final class IntegerUtils {

    private IntegerUtils() {
    }

    /**
     * Null when the text is empty or not a whole number.
     */
    @Nullable
    public static Integer parseIntegerSafely(@Nullable String text) {
        try {
            return text != null ? Integer.valueOf(text.trim()) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Nullable
    public static Integer parseIntegerSafely(@NonNull EditText editText) {
        return parseIntegerSafely(editText.getText() != null ? editText.getText().toString() : null);
    }

    public static int nullToZero(@Nullable Integer value) {
        return value != null ? value : 0;
    }

    /**
     * Empty for null.
     */
    @NonNull
    public static String toString(@Nullable Integer value) {
        return value != null ? String.valueOf(value) : "";
    }
}
