package com.ixvelor.mycoachclassic.bean.publisher;

import android.content.Context;

/**
 * Singleton bean subclass of GamesRefreshedPublisher. Get it through getInstance_.
 */
public final class GamesRefreshedPublisher_
    extends GamesRefreshedPublisher
{
    public Context context_;
    public static GamesRefreshedPublisher_ instance_;

    private GamesRefreshedPublisher_(Context context) {
        context_ = context;
    }

    public static GamesRefreshedPublisher_ getInstance_(Context context) {
        if (instance_ == null) {
            instance_ = new GamesRefreshedPublisher_(context.getApplicationContext());
        }
        return instance_;
    }
}
