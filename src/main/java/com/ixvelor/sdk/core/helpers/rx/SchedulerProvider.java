package com.ixvelor.sdk.core.helpers.rx;

import androidx.annotation.NonNull;

import io.reactivex.Scheduler;

/**
 * The schedulers the classic SDK subscribes and observes on, injected so tests can swap them.
 */
public interface SchedulerProvider {

    /**
     * Background work: network, database and files.
     */
    @NonNull
    Scheduler io();

    /**
     * The Android main thread.
     */
    @NonNull
    Scheduler ui();
}
