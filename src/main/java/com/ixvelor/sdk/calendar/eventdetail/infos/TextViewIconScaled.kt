/*
 * A compound view that shows an icon beside a text label, with both configured from XML attributes
 * when it is inflated. The constructor reads source, text, size, style and padding from the styled
 * attributes once. After that, setColor and setText change the rendering at runtime.
 */
package com.ixvelor.sdk.calendar.eventdetail.infos

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.content.res.getResourceIdOrThrow
import com.ixvelor.sdk.calendar.R
import kotlinx.android.synthetic.main.view_text_icon_scaled.view.*

class TextViewIconScaled(context: Context, attributeSet: AttributeSet) : LinearLayout(context, attributeSet) {
    init {
        inflate(context, R.layout.view_text_icon_scaled, this)
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.TextViewIconScaled)

        // getResourceIdOrThrow throws when android:src is absent, so every XML use must give an
        // icon.
        ivIcon.setImageResource(typedArray.getResourceIdOrThrow(R.styleable.TextViewIconScaled_android_src))
        tvText.text = typedArray.getString(R.styleable.TextViewIconScaled_android_text)
        // getDimension already returns pixels, hence COMPLEX_UNIT_PX; a missing textSize gives 0f.
        tvText.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            typedArray.getDimension(R.styleable.TextViewIconScaled_android_textSize, 0f)
        )
        tvText.setTypeface(tvText.typeface, typedArray.getInt(R.styleable.TextViewIconScaled_android_textStyle, 0))

        // drawablePadding becomes the text's left margin; the cast needs the inflated layout
        // params to be MarginLayoutParams.
        val padding = typedArray.getDimensionPixelSize(R.styleable.TextViewIconScaled_android_drawablePadding, 0)
        (tvText.layoutParams as ViewGroup.MarginLayoutParams).leftMargin = padding
        typedArray.recycle()
    }

    // One color tints the text and the icon so they always match.
    fun setColor(@ColorInt color: Int) {
        tvText.setTextColor(color)
        ivIcon.imageTintList = ColorStateList.valueOf(color)
    }

    fun setText(text: String?) {
        tvText.text = text
    }
}
