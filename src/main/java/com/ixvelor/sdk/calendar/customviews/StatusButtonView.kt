package com.ixvelor.sdk.calendar.customviews

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.corev2.utils.dpToPx

/**
 * One answer to a convocation (present or absent): filled when it is the user's answer, outlined
 * otherwise, dimmed while the answer is being saved.
 */
class StatusButtonView(context: Context, attrs: AttributeSet?) : MaterialButton(context, attrs) {

    private val color = ContextCompat.getColor(context, R.color.colorPrimary)

    init {
        strokeColor = ColorStateList.valueOf(color)
        strokeWidth = dpToPx(1, context)
        setIdle()
    }

    fun setPressed() = show(filled = true)

    fun setIdle() = show(filled = false)

    /**
     * Taps are ignored until the next setPressed or setIdle.
     */
    fun setLoading() {
        isClickable = false
        alpha = 0.5f
    }

    fun setBtnClickable(isClickable: Boolean) {
        this.isClickable = isClickable
    }

    fun setListener(listener: () -> Unit) = setOnClickListener { listener() }

    private fun show(filled: Boolean) {
        isClickable = true
        alpha = 1f
        backgroundTintList = ColorStateList.valueOf(if (filled) color else Color.TRANSPARENT)
        setTextColor(if (filled) Color.WHITE else color)
    }
}
