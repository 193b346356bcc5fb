package com.ixvelor.sdk.core.repository.local;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.repository.UsageEventsDataSource;

/**
 * Usage counters kept in shared preferences, which the app rating popup reads.
 */
public class UsageEventsSharedPref implements UsageEventsDataSource {

    public static final String NAME = "usage_events";
    public static final String KEY_APP_LAUNCH_COUNT = "app_launch_count";
    public static final String KEY_HAS_CREATED_A_TRAINING = "has_created_a_training";

    public final SharedPreferences preferences;

    public UsageEventsSharedPref(@NonNull Context context) {
        preferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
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
        preferences.edit().putInt(KEY_APP_LAUNCH_COUNT, getAppLaunchCount() + 1).apply();
    }
}
