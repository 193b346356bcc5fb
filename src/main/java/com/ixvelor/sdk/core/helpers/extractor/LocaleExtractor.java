package com.ixvelor.sdk.core.helpers.extractor;

import androidx.annotation.NonNull;

import java.util.Locale;

/**
 * Locales as the API writes them: language tags such as "fr-FR".
 */
public final class LocaleExtractor {

    private LocaleExtractor() {
    }

    /**
     * Also reads the "fr_FR" form.
     */
    @NonNull
    public static Locale localeFromString(@NonNull String locale) {
        return Locale.forLanguageTag(locale.replace('_', '-'));
    }

    @NonNull
    public static String localeToString(@NonNull Locale locale) {
        return locale.toLanguageTag();
    }
}
