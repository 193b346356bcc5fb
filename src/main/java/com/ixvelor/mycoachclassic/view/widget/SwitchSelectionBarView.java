/*
 * Wraps a single SwitchCompat in a FrameLayout and forwards the checked state, the label and the
 * change listener to it, so callers can drive the switch without reaching into the layout. The
 * switch is also exposed as a public field.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

/**
 * The bar under the toolbar with one switch; the fragment shown listens to it.
 */
public class SwitchSelectionBarView extends FrameLayout {

    public final SwitchCompat selectionSwitch;

    public SwitchSelectionBarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        selectionSwitch = new SwitchCompat(context);
        addView(selectionSwitch);
    }

    public void setChecked(boolean checked) {
        selectionSwitch.setChecked(checked);
    }

    public void setText(@Nullable CharSequence text) {
        selectionSwitch.setText(text);
    }

    /**
     * Passing null removes the listener. setChecked on this view also reaches the listener
     * whenever it changes the state.
     */
    public void setOnCheckedChangeListener(@Nullable CompoundButton.OnCheckedChangeListener listener) {
        selectionSwitch.setOnCheckedChangeListener(listener);
    }
}
