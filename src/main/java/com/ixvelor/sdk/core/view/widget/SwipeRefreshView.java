/*
 * A pull-to-refresh container that passes its two constructors to SwipeRefreshLayout and adds
 * nothing else; refresh behaviour is entirely the library's.
 */
package com.ixvelor.sdk.core.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.androidannotations.annotations.EViewGroup;

/**
 * The app's pull-to-refresh container.
 */
@EViewGroup
public class SwipeRefreshView extends SwipeRefreshLayout {

    public SwipeRefreshView(Context context) {
        super(context);
    }

    public SwipeRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
