package com.ixvelor.sdk.core.view.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The class layouts name: FontableTextInputLayout with nothing to bind.
 */
public final class FontableTextInputLayout_ extends FontableTextInputLayout {

    public FontableTextInputLayout_(Context context) {
        super(context);
    }

    public FontableTextInputLayout_(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
