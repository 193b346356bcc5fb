package com.ixvelor.sdk.calendar.creation

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.google.android.material.button.MaterialButton
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.corev2.utils.dpToPx

/**
 * The previous and next buttons (ids btnPrevious and btnNext) of a step-by-step flow.
 */
class FlowNavigationButtons(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    enum class State {
        NEXT_ONLY,
        BOTH_SEPARATE
    }

    private val btnPrevious = button(R.id.btnPrevious, R.string.flow_previous)
    private val btnNext = button(R.id.btnNext, R.string.flow_next)

    private fun button(id: Int, text: Int) = MaterialButton(context).also {
        it.id = id
        it.setText(text)
        // The previous button, added first, keeps a gap before the next one.
        addView(it, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f).apply {
            marginEnd = if (childCount == 0) dpToPx(8, context) else 0
        })
    }

    fun setState(state: State) {
        btnPrevious.isVisible = state == State.BOTH_SEPARATE
    }
}
