package com.ixvelor.mycoachclassic.bean.publisher;

import android.content.Context;

/**
 * Singleton holder of GamesRefreshedPublisher. Get the instance through getInstance_.
 */
public final class GamesRefreshedPublisher_ extends GamesRefreshedPublisher {

    private static GamesRefreshedPublisher_ instance_;

    public Context context_;

    private GamesRefreshedPublisher_(Context context) {
        context_ = context;
    }

    /**
     * The first call builds the bean with the application context; later calls return it.
     */
    public static synchronized GamesRefreshedPublisher_ getInstance_(Context context) {
        if (instance_ == null) {
            instance_ = new GamesRefreshedPublisher_(context.getApplicationContext());
        }
        return instance_;
    }
}
