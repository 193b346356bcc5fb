package com.ixvelor.mycoachclassic.bean.publisher;

import android.content.Context;

/**
 * Singleton holder of CompositionRefreshedPublisher. Get the instance through getInstance_.
 */
public final class CompositionRefreshedPublisher_ extends CompositionRefreshedPublisher {

    private static CompositionRefreshedPublisher_ instance_;

    public Context context_;

    private CompositionRefreshedPublisher_(Context context) {
        context_ = context;
    }

    /**
     * The first call builds the bean with the application context; later calls return it.
     */
    public static synchronized CompositionRefreshedPublisher_ getInstance_(Context context) {
        if (instance_ == null) {
            instance_ = new CompositionRefreshedPublisher_(context.getApplicationContext());
        }
        return instance_;
    }
}
