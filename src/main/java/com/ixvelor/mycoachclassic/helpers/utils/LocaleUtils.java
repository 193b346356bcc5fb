package com.ixvelor.mycoachclassic.helpers.utils;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.core.os.ConfigurationCompat;

import java.util.Locale;

public final class LocaleUtils {

    private LocaleUtils() {
    }

    /**
     * The country of the locale named in the language the device shows, first letter upper case.
     */
    @NonNull
    public static String getDisplayCountry(@NonNull Locale locale, @NonNull Context context) {
        Locale deviceLocale = ConfigurationCompat.getLocales(context.getResources().getConfiguration()).get(0);
        String country = locale.getDisplayCountry(deviceLocale != null ? deviceLocale : Locale.getDefault());
        return country.isEmpty() ? country : country.substring(0, 1).toUpperCase(Locale.getDefault()) + country.substring(1);
    }
}
