package com.ixvelor.sdk.core.helpers.bean;

import android.content.Context;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

/**
 * The locale settings of the app, one per component.
 */
@EBean
public class LocaleBean {

    @RootContext
    public Context context;
}
