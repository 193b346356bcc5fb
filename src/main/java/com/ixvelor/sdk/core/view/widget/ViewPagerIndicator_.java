package com.ixvelor.sdk.core.view.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The class layouts name: ViewPagerIndicator with nothing to bind.
 */
public final class ViewPagerIndicator_ extends ViewPagerIndicator {

    public ViewPagerIndicator_(Context context) {
        super(context);
    }

    public ViewPagerIndicator_(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
