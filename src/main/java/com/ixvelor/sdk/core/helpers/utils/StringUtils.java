package com.ixvelor.sdk.core.helpers.utils;

import androidx.annotation.NonNull;

/**
 * Small helpers on strings.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /**
     * Splits a locale tag such as "fr-FR" or "fr_FR" into its language and country. The result
     * always has two parts; the country is empty when the tag has none.
     */
    @NonNull
    public static String[] splitLocale(@NonNull String locale) {
        String[] parts = locale.split("[-_]", 2);
        return new String[]{parts[0], parts.length > 1 ? parts[1] : ""};
    }
}
