/*
 * A button that passes its two constructors to AppCompatButton and adds nothing else, so its look
 * comes from the theme and XML attributes.
 */
package com.ixvelor.sdk.core.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import org.androidannotations.annotations.EView;

/**
 * The app's button; its font comes from the theme.
 */
@EView
public class FontableButton extends AppCompatButton {

    public FontableButton(Context context) {
        super(context);
    }

    public FontableButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
