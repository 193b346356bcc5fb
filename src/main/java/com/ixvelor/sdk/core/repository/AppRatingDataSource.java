package com.ixvelor.sdk.core.repository;

/**
 * What the user did with the app rating popup. Reads and writes are synchronous.
 */
public interface AppRatingDataSource {

    boolean getDoNotRemind();

    void setDoNotRemind(boolean doNotRemind);

    boolean getHasRatedTheApp();

    void setHasRatedTheApp(boolean hasRatedTheApp);

    /**
     * The app launch count when the popup was last shown.
     */
    int getLastAppRatingShowing();

    void setLastAppRatingShowing(int appLaunchCount);

    int getRemindLaterCount();

    void setRemindLaterCount(int remindLaterCount);
}
