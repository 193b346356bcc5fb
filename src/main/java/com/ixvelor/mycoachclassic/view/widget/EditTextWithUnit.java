/*
 * setUnit stores the unit and forces a redraw. onDraw paints the unit only when both a unit and
 * some text exist, using the text's own paint and baseline.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

/**
 * A number field that draws its unit (for instance "min") after the typed text.
 */
public class EditTextWithUnit extends AppCompatEditText {

    @Nullable
    public String unit;

    public EditTextWithUnit(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUnit(@Nullable String unit) {
        this.unit = unit;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (unit != null && getText() != null && getText().length() > 0) {
            // The unit starts after the text plus one space, measured from the left compound
            // padding. For "12" and "min", it lands one space after the 2.
            float x = getCompoundPaddingLeft() + getPaint().measureText(getText().toString() + " ");
            canvas.drawText(unit, x, getBaseline(), getPaint());
        }
    }
}
