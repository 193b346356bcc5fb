package com.ixvelor.sdk.core.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputLayout;

import org.androidannotations.annotations.EViewGroup;

/**
 * The app's text field layout, with its hint and error; its font comes from the theme.
 */
@EViewGroup
public class FontableTextInputLayout extends TextInputLayout {

    public FontableTextInputLayout(Context context) {
        super(context);
    }

    public FontableTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
