package com.ixvelor.sdk.core.view.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The class layouts name: SwipeRefreshView with nothing to bind.
 */
public final class SwipeRefreshView_ extends SwipeRefreshView {

    public SwipeRefreshView_(Context context) {
        super(context);
    }

    public SwipeRefreshView_(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
