package com.ixvelor.sdk.core.view.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The class layouts name: FontableTextView with nothing to bind.
 */
public final class FontableTextView_ extends FontableTextView {

    public FontableTextView_(Context context) {
        super(context);
    }

    public FontableTextView_(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
