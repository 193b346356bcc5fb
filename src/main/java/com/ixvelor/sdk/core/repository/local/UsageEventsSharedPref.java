/*
 * Persists two usage facts in the "usage_events" SharedPreferences file: how many times the app
 * was launched and whether a training was ever created. Getters default to 0 and false. Writes use
 * apply(), so later reads see the new value at once while the disk write runs in the background.
 */
package com.ixvelor.sdk.core.repository.local;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.repository.UsageEventsDataSource;

/**
 * The usage counts in their own SharedPreferences file; instances built from the same Context read
 * the same values.
 */
public class UsageEventsSharedPref implements UsageEventsDataSource {
    private static final String KEY_APP_LAUNCH_COUNT = "app_launch_count";
    private static final String KEY_HAS_CREATED_A_TRAINING = "has_created_a_training";

    private final SharedPreferences preferences;

    public UsageEventsSharedPref(@NonNull Context context) {
        this.preferences = context.getSharedPreferences("usage_events", Context.MODE_PRIVATE);
    }

    @Override
    public int getAppLaunchCount() {
        return preferences.getInt(KEY_APP_LAUNCH_COUNT, 0);
    }

    @Override
    public boolean getHasCreatedATraining() {
        return preferences.getBoolean(KEY_HAS_CREATED_A_TRAINING, false);
    }

    @Override
    public void registerAppLaunch() {
        // The read and the write are separate steps with no lock; from a count of 5, one call
        // stores 6.
        preferences.edit().putInt(KEY_APP_LAUNCH_COUNT, getAppLaunchCount() + 1).apply();
    }

    @Override
    public void registerTrainingCreation() {
        // Only ever sets true; nothing here sets it back to false.
        preferences.edit().putBoolean(KEY_HAS_CREATED_A_TRAINING, true).apply();
    }
}
