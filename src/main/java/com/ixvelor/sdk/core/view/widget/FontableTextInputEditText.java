package com.ixvelor.sdk.core.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

import org.androidannotations.annotations.EView;

/**
 * The app's text field inside a FontableTextInputLayout; its font comes from the theme.
 */
@EView
public class FontableTextInputEditText extends TextInputEditText {

    public FontableTextInputEditText(Context context) {
        super(context);
    }

    public FontableTextInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
