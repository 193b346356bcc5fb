package com.ixvelor.mycoachclassic.bean.publisher;

import android.content.Context;

/**
 * Singleton bean subclass of CompositionRefreshedPublisher. Get it through getInstance_.
 */
public final class CompositionRefreshedPublisher_
    extends CompositionRefreshedPublisher
{
    public Context context_;
    public static CompositionRefreshedPublisher_ instance_;

    private CompositionRefreshedPublisher_(Context context) {
        context_ = context;
    }

    public static CompositionRefreshedPublisher_ getInstance_(Context context) {
        if (instance_ == null) {
            instance_ = new CompositionRefreshedPublisher_(context.getApplicationContext());
        }
        return instance_;
    }
}
