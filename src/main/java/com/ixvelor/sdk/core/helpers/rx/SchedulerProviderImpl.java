/*
 * Lets callers get threads through the SchedulerProvider interface instead of static scheduler
 * calls, so another implementation can replace both.
 */
package com.ixvelor.sdk.core.helpers.rx;

import androidx.annotation.NonNull;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * RxJava's io scheduler and RxAndroid's main thread scheduler.
 */
public class SchedulerProviderImpl implements SchedulerProvider {

    @NonNull
    @Override
    public Scheduler io() {
        // A shared pool that grows on demand, meant for blocking I/O.
        return Schedulers.io();
    }

    @NonNull
    @Override
    public Scheduler ui() {
        return AndroidSchedulers.mainThread();
    }
}
