package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.core.helpers.manager.TrackingManager;
import com.ixvelor.sdk.corev2.tracking.TrackerMyCoach;

import dagger.Module;
import dagger.Provides;

/**
 * What the documents screens take from the app.
 */
@Module
public class MultimediaModule {

    /**
     * Shown while a document's preview loads, or when it has none.
     */
    @Provides
    public int provideDocumentPlaceholderResId() {
        return R.drawable.ic_logo_orange;
    }

    /**
     * The documents screens report their names through the app's tracking.
     */
    @Provides
    public TrackerMyCoach provideTrackerMyCoach(TrackingManager trackingManager) {
        return (activity, screenName) -> trackingManager.setCurrentScreen(activity, screenName, null);
    }
}
