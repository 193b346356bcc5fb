package com.ixvelor.sdk.calendar.customviews

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.content.ContextCompat
import com.ixvelor.sdk.calendar.R

/**
 * An icon (android:src) that a tap toggles, tinted in the primary colour while checked.
 */
class CheckableIconButton(context: Context, attrs: AttributeSet?) : AppCompatImageButton(context, attrs) {

    private var checked = false
    private var listener: ((Boolean) -> Unit)? = null

    init {
        setBackgroundColor(Color.TRANSPARENT)
        setOnClickListener {
            setChecked(!checked)
            listener?.invoke(checked)
        }
        setChecked(false)
    }

    /**
     * Does not call the listener, which hears only the user's taps.
     */
    fun setChecked(checked: Boolean) {
        this.checked = checked
        imageTintList = ColorStateList.valueOf(
            if (checked) ContextCompat.getColor(context, R.color.colorPrimary) else Color.GRAY
        )
    }

    fun setOnCheckedListener(listener: (Boolean) -> Unit) {
        this.listener = listener
    }
}
