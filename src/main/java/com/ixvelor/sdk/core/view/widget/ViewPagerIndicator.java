/*
 * Draws a centred row of round dots, one child view per page, and colours the dot at the selected
 * index differently. setIndicatorCount rebuilds the dots and then recolours them through
 * setIndicatorSelectedIndex, which replaces the background of every dot.
 */
package com.ixvelor.sdk.core.view.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.ixvelor.sdk.core.R;

import org.androidannotations.annotations.EViewGroup;

/**
 * A row of dots, one per page; the selected page's dot is highlighted.
 */
@EViewGroup
public class ViewPagerIndicator extends LinearLayout {

    public int selectedIndex;

    public ViewPagerIndicator(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public void setIndicatorCount(int count) {
        removeAllViews();
        int size = getResources().getDimensionPixelSize(R.dimen.view_pager_indicator_size);
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            LayoutParams params = new LayoutParams(size, size);
            // Half a dot of margin on each side leaves one full dot size between neighbouring
            // dots.
            params.setMargins(size / 2, 0, size / 2, 0);
            addView(dot, params);
        }
        // Clamps the remembered index into the new range: with selectedIndex 4 and count 3 it
        // becomes 2, and with count 0 it becomes 0 with no dot to colour.
        setIndicatorSelectedIndex(Math.min(selectedIndex, Math.max(count - 1, 0)));
    }

    public void setIndicatorSelectedIndex(int index) {
        // Stored without a range check, so an index that matches no child leaves every dot in the
        // unselected colour.
        selectedIndex = index;
        for (int i = 0; i < getChildCount(); i++) {
            // Each dot gets its own new drawable, so no two dots share a background.
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(ContextCompat.getColor(getContext(),
                    i == index ? R.color.view_pager_indicator_selected : R.color.view_pager_indicator));
            getChildAt(i).setBackground(dot);
        }
    }
}
