package com.ixvelor.mycoachclassic.helpers.utils;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.core.os.ConfigurationCompat;

import java.util.Locale;

public final class LocaleUtils {

    private LocaleUtils() {
    }

    /**
     * The country of the locale, named in the language the app is shown in.
     */
    @NonNull
    public static String getDisplayCountry(@NonNull Locale locale, @NonNull Context context) {
        Locale appLocale = ConfigurationCompat.getLocales(context.getResources().getConfiguration()).get(0);
        return locale.getDisplayCountry(appLocale != null ? appLocale : Locale.getDefault());
    }
}
