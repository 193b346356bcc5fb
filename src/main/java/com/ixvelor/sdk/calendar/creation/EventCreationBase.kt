/*
 * EventCreationBase is a ConstraintLayout that inflates a shared frame and then inflates a
 * subclass-supplied layout into its content area. The frame holds an icon, a required marker, that
 * content area and a read-only text. initialize() reads the styled attributes: the icon drawable,
 * which is tinted black, the required flag and the hint. It must run before setIconSize or
 * editMode, because ivIcon is lateinit. editMode swaps the editable content for plain text.
 */
package com.ixvelor.sdk.calendar.creation

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.corev2.utils.dpToPx
import com.ixvelor.sdk.corev2.utils.gone
import com.ixvelor.sdk.corev2.utils.visible

/**
 * The constructor does not call initialize, so ivIcon stays unset until it runs, and setIconSize
 * before that throws UninitializedPropertyAccessException.
 */
internal abstract class EventCreationBase(
    context: Context,
    private val attributeSet: AttributeSet
) : ConstraintLayout(context, attributeSet) {

    protected lateinit var ivIcon: ImageView
    var required: Boolean = false
    /** What the field holds, from its android:hint; the subclass shows it. */
    var hint: CharSequence? = null

    fun initialize() {
        View.inflate(context, R.layout.view_event_creation_base, this)
        val ta = context.obtainStyledAttributes(attributeSet, R.styleable.EventCreationBase)

        ivIcon = findViewById(R.id.ivIcon)
        val tvRequired = findViewById<TextView>(R.id.tvRequired)
        val layoutContent = findViewById<LinearLayout>(R.id.layoutContent)

        // Icon and tint are applied only when android:src is given; otherwise the drawable from
        // the base layout stays.
        ta.getDrawable(R.styleable.EventCreationBase_android_src)
            ?.let {
                ivIcon.setImageDrawable(it)
                ivIcon.imageTintList = ColorStateList.valueOf(Color.BLACK)
            }

        required = ta.getBoolean(R.styleable.EventCreationBase_required, false)
        tvRequired.isVisible = required
        hint = ta.getText(R.styleable.EventCreationBase_android_hint)

        val inflater = LayoutInflater.from(context)
        // The subclass content is attached into layoutContent after any children the base layout
        // already places there.
        inflater.inflate(getContentRes(), layoutContent, true)

        // Recycled only after every attribute read above, since the TypedArray cannot be read once
        // recycled.
        ta.recycle()
    }

    @LayoutRes
    abstract fun getContentRes(): Int

    fun setIconSize(sizeInDp: Int) {
        val sizeInPx = dpToPx(sizeInDp, context)
        val lp = ivIcon.layoutParams
        lp.width = sizeInPx
        lp.height = sizeInPx
        ivIcon.layoutParams = lp
    }

    /**
     * Child index 2 counts children from view_event_creation_base and from the getContentRes
     * layout together, so changing either layout changes which view gets hidden.
     */
    fun editMode(text: String) {
        val layout = findViewById<LinearLayout>(R.id.layoutContent)
        layout.getChildAt(2).gone()
        findViewById<TextView>(R.id.tvRequired).gone()
        findViewById<TextView>(R.id.tvReadOnly).apply {
            this.text = text
        }.visible()
    }
}
