/*
 * Base for the event info buttons: it builds an unelevated Material button with fully rounded
 * corners, black text, a state-dependent background tint, a light gray stroke and a translucent
 * primary-color ripple, and its setEnabled override shows the stroke and shadow only while
 * enabled.
 */
package com.ixvelor.sdk.calendar.eventdetail.infos

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import androidx.annotation.Px
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.google.android.material.button.MaterialButton
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.corev2.utils.dpToPx

abstract class EventInfosButton(context: Context, attributeSet: AttributeSet) :
    MaterialButton(
        ContextThemeWrapper(
            context,
            R.style.Widget_MaterialComponents_Button_UnelevatedButton
        ), attributeSet
    ) {

    @Px
    private val strokeEnabled: Int = 1.dpToPx(context)

    @Px
    private val elevationEnabled: Float = 7.dpToPx(context).toFloat()

    init {
        cornerRadius = 50.dpToPx(context)
        setTextColor(Color.BLACK)
        backgroundTintList =
            ContextCompat.getColorStateList(
                context,
                R.color.buttons_event_infos_bg
            )
        strokeColor = ColorStateList.valueOf(Color.parseColor("#E0E0E0"))
        // Removing the state list animator stops state changes from animating elevation, so only
        // setEnabled decides the shadow.
        stateListAnimator = null
        // Alpha is 0.24 × 255 = 61.2, truncated to 61, about 24% opacity.
        rippleColor = ColorStateList.valueOf(
            ColorUtils.setAlphaComponent(
                ContextCompat.getColor(
                    context,
                    R.color.colorPrimary
                ), 0.24f.times(255f).toInt()
            )
        )
        // Goes through the override below, so a new button starts with the 1dp stroke and 7dp
        // elevation.
        isEnabled = true
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        strokeWidth = if (enabled) strokeEnabled else 0
        elevation = if (enabled) elevationEnabled else 0f
    }
}
