package com.ixvelor.mycoachclassic.bean.publisher;

import android.content.Context;

/**
 * Singleton holder of SelectedTeamChangedPublisher. Get the instance through getInstance_.
 */
public final class SelectedTeamChangedPublisher_ extends SelectedTeamChangedPublisher {

    private static SelectedTeamChangedPublisher_ instance_;

    public Context context_;

    private SelectedTeamChangedPublisher_(Context context) {
        context_ = context;
    }

    /**
     * The first call builds the bean with the application context; later calls return it.
     */
    public static synchronized SelectedTeamChangedPublisher_ getInstance_(Context context) {
        if (instance_ == null) {
            instance_ = new SelectedTeamChangedPublisher_(context.getApplicationContext());
        }
        return instance_;
    }
}
