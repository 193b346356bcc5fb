/*
 * Wraps Android TextUtils for comparing strings and for checking them before slicing.
 */
package com.ixvelor.sdk.core.helpers.extractor;

import android.text.TextUtils;

import androidx.annotation.Nullable;

/**
 * Null-safe helpers on strings.
 */
public final class StringExtractor {

    private StringExtractor() {
    }

    /**
     * Two nulls are equal.
     */
    public static boolean equals(@Nullable String first, @Nullable String second) {
        return TextUtils.equals(first, second);
    }

    @Nullable
    public static String capitalizeFirstLetter(@Nullable String text) {
        // Null and "" come back unchanged, which keeps the substring calls below from failing.
        if (TextUtils.isEmpty(text)) {
            return text;
        }
        // Only the first character is upper-cased, with the default locale, and the rest keeps its
        // case; "hello World" gives "Hello World".
        return text.substring(0, 1).toUpperCase() + text.substring(1);
    }
}
