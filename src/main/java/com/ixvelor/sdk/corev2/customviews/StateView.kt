/*
 * A ConstraintLayout that switches between a loading group and an error group; the error group
 * also has a retry button, and a spinner takes the button's place while a retry runs. The loading,
 * empty and error texts come from XML attributes, with string resources as fallbacks. The setters
 * for the empty, error and no-access texts only store the text, so a new value appears at the next
 * setState call. Each setState branch sets the groups, the button, the spinner, the image and the
 * message.
 */
package com.ixvelor.sdk.corev2.customviews

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.google.android.material.button.MaterialButton
import com.ixvelor.commonsmodel.kotlin.UnlockStatus
import com.ixvelor.sdk.corev2.R

/**
 * The only constructor takes a non-null AttributeSet, so the view is built from XML or with
 * explicit attributes.
 */
class StateView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    private var emptyText: String
    private var errorText: String
    private var noAccessText: String

    /**
     * Read from android:tint and defaults to black; only the error icon uses it, while the
     * empty-state image is shown untinted.
     */
    private val ivErrorTint: Int


    /**
     * While this is null, tapping retry does nothing.
     */
    private var retryButtonClickListener: (() -> Unit)? = null

    fun setRetryButtonClickListener(listener: () -> Unit) {
        retryButtonClickListener = listener
    }

    init {
        inflate(context, R.layout.view_state, this)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.StateView)

        // The loading text is set once here and has no setter afterwards.
        findViewById<TextView>(R.id.tvLoading).text = typedArray.getString(R.styleable.StateView_loadingText) ?: context.getString(R.string.loading)
        emptyText = typedArray.getString(R.styleable.StateView_emptyText) ?: context.getString(R.string.state_view_empty)
        errorText = typedArray.getString(R.styleable.StateView_errorText) ?: context.getString(R.string.error_general)
        // The no-access text has no XML attribute; only setNoAccessText changes it.
        noAccessText = context.getString(R.string.state_view_no_access)
        ivErrorTint = typedArray.getColor(R.styleable.StateView_android_tint, Color.BLACK)

        // The spinner takes the button's default text colour, so it matches the button it replaces
        // during a retry.
        findViewById<ProgressBar>(R.id.pbRetryBtn).indeterminateTintList = ColorStateList.valueOf(findViewById<MaterialButton>(R.id.retryBtn).textColors.defaultColor)

        findViewById<MaterialButton>(R.id.retryBtn).setOnClickListener {
            retryButtonClickListener?.invoke()
        }

        // Everything starts hidden, so nothing shows until setState is first called.
        findViewById<Group>(R.id.grpLoading).visibility = GONE
        findViewById<Group>(R.id.grpError).visibility = GONE
        findViewById<MaterialButton>(R.id.retryBtn).visibility = GONE
        findViewById<ProgressBar>(R.id.pbRetryBtn).visibility = GONE

        // Recycled only after every attribute has been read.
        typedArray.recycle()
    }

    private fun setIvErrorToEmptyState() {
        findViewById<ImageView>(R.id.ivError).setImageResource(R.drawable.img_not_found)
        // Clears the tint that an earlier error state may have left on this shared ImageView.
        findViewById<ImageView>(R.id.ivError).clearColorFilter()
    }

    private fun setIvErrorToErrorState() {
        findViewById<ImageView>(R.id.ivError).setImageResource(R.drawable.ic_error_outline)
        findViewById<ImageView>(R.id.ivError).setColorFilter(ivErrorTint)
    }

    /**
     * Each *_LOADING state keeps its message and image but swaps the retry button for the spinner.
     */
    enum class State {
        LOADING,
        EMPTY,
        EMPTY_LOADING,
        ERROR,
        ERROR_LOADING,
        NO_ACCESS
    }

    fun setEmptyText(text: String) {
        emptyText = text
    }

    fun setErrorText(text: String) {
        errorText = text
    }

    fun setNoAccessText(unlockStatus:UnlockStatus){
        // Takes the status's serializedName as the message.
        noAccessText = unlockStatus.serializedName
    }

    /**
     * Every branch sets each view it touches, so the result does not depend on the previous state.
     */
    fun setState(state: State) = when (state) {
        State.LOADING -> {
            findViewById<Group>(R.id.grpLoading).visibility = VISIBLE
            findViewById<Group>(R.id.grpError).visibility = GONE


            findViewById<MaterialButton>(R.id.retryBtn).visibility = GONE
            findViewById<ProgressBar>(R.id.pbRetryBtn).visibility = GONE
        }
        State.EMPTY -> {
            findViewById<Group>(R.id.grpLoading).visibility = GONE
            findViewById<Group>(R.id.grpError).visibility = VISIBLE

            findViewById<MaterialButton>(R.id.retryBtn).visibility = VISIBLE
            findViewById<MaterialButton>(R.id.retryBtn).isClickable = true
            findViewById<ProgressBar>(R.id.pbRetryBtn).visibility = GONE

            setIvErrorToEmptyState()
            findViewById<TextView>(R.id.tvError).text = emptyText
        }
        State.EMPTY_LOADING -> {
            findViewById<Group>(R.id.grpLoading).visibility = GONE
            findViewById<Group>(R.id.grpError).visibility = VISIBLE

            // INVISIBLE rather than GONE keeps the button's space, so the spinner replaces it
            // without the layout moving; clicks are also turned off.
            findViewById<MaterialButton>(R.id.retryBtn).visibility = INVISIBLE
            findViewById<MaterialButton>(R.id.retryBtn).isClickable = false
            findViewById<ProgressBar>(R.id.pbRetryBtn).visibility = VISIBLE

            setIvErrorToEmptyState()
            findViewById<TextView>(R.id.tvError).text = emptyText
        }
        State.ERROR -> {
            findViewById<Group>(R.id.grpLoading).visibility = GONE
            findViewById<Group>(R.id.grpError).visibility = VISIBLE

            findViewById<MaterialButton>(R.id.retryBtn).visibility = VISIBLE
            findViewById<MaterialButton>(R.id.retryBtn).isClickable = true
            findViewById<ProgressBar>(R.id.pbRetryBtn).visibility = GONE

            setIvErrorToErrorState()
            findViewById<TextView>(R.id.tvError).text = errorText
        }
        State.ERROR_LOADING -> {
            findViewById<Group>(R.id.grpLoading).visibility = GONE
            findViewById<Group>(R.id.grpError).visibility = VISIBLE

            findViewById<MaterialButton>(R.id.retryBtn).visibility = INVISIBLE
            findViewById<MaterialButton>(R.id.retryBtn).isClickable = false
            findViewById<ProgressBar>(R.id.pbRetryBtn).visibility = VISIBLE

            setIvErrorToErrorState()
            findViewById<TextView>(R.id.tvError).text = errorText
        }
        // Looks like ERROR, with the error icon and an active retry button, but shows the
        // no-access text.
        State.NO_ACCESS -> {
            findViewById<Group>(R.id.grpLoading).visibility = GONE
            findViewById<Group>(R.id.grpError).visibility = VISIBLE

            findViewById<MaterialButton>(R.id.retryBtn).visibility = VISIBLE
            findViewById<MaterialButton>(R.id.retryBtn).isClickable = true
            findViewById<ProgressBar>(R.id.pbRetryBtn).visibility = GONE

            setIvErrorToErrorState()
            findViewById<TextView>(R.id.tvError).text = noAccessText
        }
    }
}
