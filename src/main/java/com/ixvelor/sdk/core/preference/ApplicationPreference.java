package com.ixvelor.sdk.core.preference;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

/**
 * Settings of the app itself, not of the signed-in user.
 */
public class ApplicationPreference {

    public static final String NAME = "application_preference";
    public static final String KEY_LAUNCHER_DELAY = "launcher_delay";
    /**
     * Milliseconds the splash screen shows before the account check.
     */
    public static final long DEFAULT_LAUNCHER_DELAY = 1000L;

    public final SharedPreferences preferences;

    public ApplicationPreference(@NonNull Context context) {
        preferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public long getLauncherDelay() {
        return preferences.getLong(KEY_LAUNCHER_DELAY, DEFAULT_LAUNCHER_DELAY);
    }
}
