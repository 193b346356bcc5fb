/*
 * Shows a long toast with a string resource on the root context that NotifierBean_ injects.
 */
package com.ixvelor.sdk.core.helpers.bean;

import android.content.Context;
import android.widget.Toast;

import androidx.annotation.StringRes;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

/**
 * Shows short messages to the user.
 */
@EBean
public class NotifierBean {

    @RootContext
    public Context context;

    public void show(@StringRes int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_LONG).show();
    }
}
