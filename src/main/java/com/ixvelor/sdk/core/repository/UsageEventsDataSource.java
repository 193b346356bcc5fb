package com.ixvelor.sdk.core.repository;

/**
 * Counts of what the user did in the app. Reads and writes are synchronous.
 */
public interface UsageEventsDataSource {

    int getAppLaunchCount();

    boolean getHasCreatedATraining();

    /**
     * Adds one to the app launch count.
     */
    void registerAppLaunch();

    /**
     * Records that the user created a training.
     */
    void registerTrainingCreation();
}
