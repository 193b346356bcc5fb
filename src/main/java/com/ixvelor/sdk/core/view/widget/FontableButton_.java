package com.ixvelor.sdk.core.view.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The class layouts name: FontableButton with nothing to bind.
 */
public final class FontableButton_ extends FontableButton {

    public FontableButton_(Context context) {
        super(context);
    }

    public FontableButton_(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
