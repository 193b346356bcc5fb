/*
 * Stacks an ImageView that fills the frame under an 8 dp accent dot pinned to the top-end corner;
 * the icon comes from android:src in the layout. The frame itself is clickable and carries the
 * borderless ripple, so click listeners and enabled state belong on the IconWithIndicator, not on
 * the inner icon.
 */
package com.ixvelor.sdk.calendar.customviews

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.corev2.utils.dpToPx

/**
 * An icon button (android:src) with a dot in its corner, shown when what the icon opens is in
 * use, e.g. active filters or a search text.
 */
class IconWithIndicator(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val icon = ImageView(context)
    private val indicator = View(context)

    init {
        // Only android:src is requested, so index 0 of the returned array is that attribute. The
        // array is recycled right after use, as TypedArray requires.
        val ta = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.src))
        icon.setImageDrawable(ta.getDrawable(0))
        ta.recycle()
        icon.scaleType = ImageView.ScaleType.CENTER
        addView(icon, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))

        val size = dpToPx(8, context)
        indicator.background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(ContextCompat.getColor(context, R.color.colorAccent))
        }
        indicator.isVisible = false
        addView(indicator, LayoutParams(size, size, Gravity.TOP or Gravity.END).apply {
            // Margins of one dot size (8 dp) from the top and end move the dot in from the corner
            // so it does not sit on the edge.
            setMargins(0, size, size, 0)
        })
        isClickable = true
        context.obtainStyledAttributes(intArrayOf(android.R.attr.selectableItemBackgroundBorderless)).apply {
            background = getDrawable(0)
            recycle()
        }
    }

    fun setIndicatorDisplayed(displayed: Boolean) {
        indicator.isVisible = displayed
    }

    fun setIconEnabled(enabled: Boolean) {
        // Disabling the frame blocks its clicks. Only the icon fades, to 0.4, so the dot keeps
        // full opacity.
        isEnabled = enabled
        icon.alpha = if (enabled) 1f else 0.4f
    }
}
