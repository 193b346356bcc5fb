package com.ixvelor.sdk.core.helpers.bean;

import android.content.Context;

import androidx.core.os.ConfigurationCompat;

import java.util.Locale;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

/**
 * The locale settings of the app, one per component.
 */
@EBean
public class LocaleBean {

    @RootContext
    public Context context;

    /**
     * The locale the app shows its texts in.
     */
    public Locale getLocale() {
        return ConfigurationCompat.getLocales(context.getResources().getConfiguration()).get(0);
    }
}
