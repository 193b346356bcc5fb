package com.ixvelor.sdk.core.helpers.bean;

import android.content.Context;

/**
 * Builds NotifierBean and sets its root context. Get instances through getInstance_.
 */
public final class NotifierBean_ extends NotifierBean {

    public Context context_;

    private NotifierBean_(Context context) {
        context_ = context;
        init_();
    }

    /**
     * Each call builds a new bean; the context is kept as given.
     */
    public static NotifierBean_ getInstance_(Context context) {
        return new NotifierBean_(context);
    }

    private void init_() {
        this.context = context_;
    }
}
