package com.ixvelor.sdk.core.view.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The class layouts name: FontableTextInputEditText with nothing to bind.
 */
public final class FontableTextInputEditText_ extends FontableTextInputEditText {

    public FontableTextInputEditText_(Context context) {
        super(context);
    }

    public FontableTextInputEditText_(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
