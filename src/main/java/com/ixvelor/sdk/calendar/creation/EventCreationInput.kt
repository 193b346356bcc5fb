package com.ixvelor.sdk.calendar.creation

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.corev2.utils.attachTextChangedListener

/**
 * A creation field holding a text: typed in, or, once a click listener is set, filled from the
 * picker that the click opens. Its android:hint names what it holds.
 */
internal class EventCreationInput(context: Context, attributeSet: AttributeSet) : EventCreationBase(context, attributeSet) {

    private val editText: EditText

    init {
        initialize()
        editText = findViewById(R.id.etInput)
        findViewById<TextInputLayout>(R.id.tilInput).hint = hint
    }

    override fun getContentRes() = R.layout.view_event_creation_input

    fun setText(text: String) = editText.setText(text)

    fun setInputListener(listener: (String) -> Unit) = editText.attachTextChangedListener(listener)

    override fun setOnClickListener(l: OnClickListener?) {
        editText.isFocusable = false
        editText.setOnClickListener(l)
    }
}
