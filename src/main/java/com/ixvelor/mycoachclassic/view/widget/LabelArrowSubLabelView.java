/*
 * Lays out a stretching column with a label over a sub-label, beside a fixed arrow glyph. The
 * label is set once from the view's content description, and only the sub-label can change
 * afterwards.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A tappable row: a label (from android:contentDescription), a sub-label and an arrow.
 */
public class LabelArrowSubLabelView extends LinearLayout {

    public final TextView labelText;
    public final TextView subLabelText;

    public LabelArrowSubLabelView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        labelText = new TextView(context);
        // The superclass constructor has already read android:contentDescription from attrs, so
        // the description is available here. Changing the description later does not update this
        // text.
        labelText.setText(getContentDescription());
        subLabelText = new TextView(context);
        texts.addView(labelText);
        texts.addView(subLabelText);
        TextView arrow = new TextView(context);
        arrow.setText("›");
        // A width of 0 with weight 1 lets the text column take all the space the arrow leaves.
        addView(texts, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(arrow);
    }

    public void setSubLabel(@Nullable String subLabel) {
        subLabelText.setText(subLabel);
    }
}
