package com.ixvelor.sdk.core.helpers.bean;

import android.content.Context;

/**
 * Builds LocaleBean and sets its root context. Get instances through getInstance_.
 */
public final class LocaleBean_ extends LocaleBean {

    public Context context_;

    private LocaleBean_(Context context) {
        context_ = context;
        init_();
    }

    /**
     * Each call builds a new bean; the context is kept as given.
     */
    public static LocaleBean_ getInstance_(Context context) {
        return new LocaleBean_(context);
    }

    private void init_() {
        this.context = context_;
    }
}
