package com.ixvelor.sdk.core.view.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The class layouts name: FontableSwitch with nothing to bind.
 */
public final class FontableSwitch_ extends FontableSwitch {

    public FontableSwitch_(Context context) {
        super(context);
    }

    public FontableSwitch_(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
