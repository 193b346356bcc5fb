package com.ixvelor.mycoachclassic.bean;

import android.content.Context;

/**
 * Singleton holder of ServiceRxBean, with the application context as root context. Get the
 * instance through getInstance_.
 */
public final class ServiceRxBean_ extends ServiceRxBean {

    private static ServiceRxBean_ instance_;

    public Context context_;

    private ServiceRxBean_(Context context) {
        context_ = context;
    }

    /**
     * The first call builds the bean; later calls return it.
     */
    public static synchronized ServiceRxBean_ getInstance_(Context context) {
        if (instance_ == null) {
            instance_ = new ServiceRxBean_(context.getApplicationContext());
            instance_.init_();
        }
        return instance_;
    }

    private void init_() {
        this.context = context_;
    }
}
