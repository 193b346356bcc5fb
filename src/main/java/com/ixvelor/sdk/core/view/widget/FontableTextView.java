package com.ixvelor.sdk.core.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import org.androidannotations.annotations.EView;

/**
 * The app's text view; its font comes from the theme.
 */
@EView
public class FontableTextView extends AppCompatTextView {

    public FontableTextView(Context context) {
        super(context);
    }

    public FontableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
