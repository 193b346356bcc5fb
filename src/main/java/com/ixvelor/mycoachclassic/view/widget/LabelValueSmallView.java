/*
 * Stacks a label over a value. The label is taken once from android:contentDescription, which the
 * View constructor has already read from attrs, and only the value changes later, through
 * setValue.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A small value under an optional label; the label comes from android:contentDescription.
 */
public class LabelValueSmallView extends LinearLayout {

    public final TextView labelText;
    public final TextView valueText;

    public LabelValueSmallView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        labelText = new TextView(context);
        // A null description leaves the label empty but still in the layout.
        labelText.setText(getContentDescription());
        valueText = new TextView(context);
        addView(labelText);
        addView(valueText);
    }

    public void setValue(@Nullable String value) {
        valueText.setText(value);
    }
}
