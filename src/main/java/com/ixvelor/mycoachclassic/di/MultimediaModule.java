package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.core.helpers.manager.TrackingManager;
import com.ixvelor.sdk.corev2.tracking.TrackerMyCoach;
import com.ixvelor.sdk.multimedia.documents.detail.DocumentDetailConfig;

import androidx.annotation.Nullable;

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

    /**
     * Documents are not shared from this app: no share url, and the detail hides its share button.
     */
    @Provides
    @Nullable
    public String shareUrl() {
        return null;
    }

    @Provides
    public DocumentDetailConfig provideDocumentDetailConfig() {
        return new DocumentDetailConfig(false);
    }

    /**
     * The multimedia home lists the documents of the futsal manual.
     */
    @Provides
    public String provideMultimediaCategory() {
        return ClientModule.UEFA_MANUAL_CATEGORY_ID;
    }

    @Provides
    public boolean showLastViewed() {
        return true;
    }

    @Provides
    public int errorHeaderResId() {
        return R.string.error_generic;
    }

    @Provides
    public boolean progressiveStatusBarEnabled() {
        return false;
    }
}
