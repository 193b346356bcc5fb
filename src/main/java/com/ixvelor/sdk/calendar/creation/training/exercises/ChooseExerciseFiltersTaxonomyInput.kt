package com.ixvelor.sdk.calendar.creation.training.exercises

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.corev2.utils.dpToPx

/**
 * One taxonomy filter of the exercise filters dialog: its title, then the chosen values, which a
 * tap lets the user change. A filter that depends on another one stays blocked until the other
 * one has a value.
 */
class ChooseExerciseFiltersTaxonomyInput(context: Context) : LinearLayout(context) {

    private val tvTitle = TextView(context)
    private val tvValue = TextView(context)

    init {
        orientation = VERTICAL
        tvTitle.setTextColor(0xFF616161.toInt())
        tvValue.setTextColor(0xFF212121.toInt())
        tvValue.setPadding(0, dpToPx(4, context), 0, dpToPx(8, context))
        tvValue.setHint(R.string.event_training_creation_filters_none)
        addView(tvTitle)
        addView(tvValue)
    }

    fun setTitle(title: String) {
        tvTitle.text = title
    }

    fun setText(text: String) {
        tvValue.text = text
    }

    fun unblock() {
        isEnabled = true
        alpha = 1f
    }

    /**
     * Clears the value and names the filter to fill first.
     */
    fun block(parent: ChooseExerciseFiltersOption.Type?) {
        isEnabled = false
        alpha = 0.5f
        setOnClickListener(null)
        tvValue.text = parent?.let { context.getString(R.string.event_training_creation_filters_blocked, it.translate(context)) }
    }
}
