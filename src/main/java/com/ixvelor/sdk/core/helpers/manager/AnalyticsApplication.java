package com.ixvelor.sdk.core.helpers.manager;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Analytics set-up made once when the app starts.
 */
public final class AnalyticsApplication {

    /**
     * The tracking id the app reports under, null until initialize runs.
     */
    @Nullable
    public static String trackingId;

    private AnalyticsApplication() {
    }

    public static void initialize(@NonNull Context context, @NonNull String trackingId) {
        AnalyticsApplication.trackingId = trackingId;
        // Creates the shared analytics instance on the application context.
        FirebaseAnalytics.getInstance(context.getApplicationContext());
    }
}
