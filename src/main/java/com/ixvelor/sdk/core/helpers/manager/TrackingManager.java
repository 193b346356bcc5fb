package com.ixvelor.sdk.core.helpers.manager;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.analytics.FirebaseAnalytics;

import lombok.Builder;

/**
 * Reports which screen the user is on to analytics.
 */
public class TrackingManager {

    public final FirebaseAnalytics firebaseAnalytics;

    @Builder
    private TrackingManager(FirebaseAnalytics firebaseAnalytics) {
        this.firebaseAnalytics = firebaseAnalytics;
    }

    /**
     * A null override lets analytics name the screen after the activity's class.
     */
    public void setCurrentScreen(@NonNull Activity activity, @NonNull String screenName,
                                 @Nullable String screenClassOverride) {
        firebaseAnalytics.setCurrentScreen(activity, screenName, screenClassOverride);
    }
}
