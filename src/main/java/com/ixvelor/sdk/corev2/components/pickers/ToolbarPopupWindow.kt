/*
 * Base popup that inflates a layout at full width and wrapped height and shows it at the top of
 * the window, starting at the vertical position of a parent view such as a toolbar.
 */
package com.ixvelor.sdk.corev2.components.pickers

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow
import androidx.annotation.LayoutRes
import com.ixvelor.sdk.corev2.R

abstract class ToolbarPopupWindow(
    val context: Context,
    val parentView: View,
    @LayoutRes layoutId: Int,
    onDismissListener: () -> Unit
) : PopupWindow(
    LayoutInflater.from(context).inflate(
        layoutId,
        null
    ), MATCH_PARENT, WRAP_CONTENT) {

    /**
     * Focusable and outside-touchable, so a touch outside closes it and the given listener runs on
     * dismiss.
     */
    init {
        isOutsideTouchable = true
        isFocusable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        animationStyle = R.style.DialogAnimationSlideTop
        setOnDismissListener(onDismissListener)
    }

    fun showAtParentLocation() {
        val location = IntArray(2)
        parentView.getLocationInWindow(location)
        // y is the parent's top within its window, so the popup's top edge lines up with the
        // parent; x stays 0 because the width is full.
        showAtLocation(
            parentView,
            Gravity.TOP,
            0,
            location[1]
        )

    }

    /**
     * Final because init calls it during construction, so a subclass cannot override it.
     */
    final override fun setBackgroundDrawable(background: Drawable?) {
        super.setBackgroundDrawable(background)
    }

    final override fun setOnDismissListener(onDismissListener: OnDismissListener?) {
        super.setOnDismissListener(onDismissListener)
    }


}
