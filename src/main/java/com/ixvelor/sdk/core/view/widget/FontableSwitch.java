/*
 * A switch that passes its two constructors to SwitchCompat and adds nothing else, so its look
 * comes from the theme and XML attributes.
 */
package com.ixvelor.sdk.core.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

import org.androidannotations.annotations.EView;

/**
 * The app's switch; its font comes from the theme.
 */
@EView
public class FontableSwitch extends SwitchCompat {

    public FontableSwitch(Context context) {
        super(context);
    }

    public FontableSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
