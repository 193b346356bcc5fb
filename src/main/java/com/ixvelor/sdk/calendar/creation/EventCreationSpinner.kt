/*
 * A creation field wrapping a SimpleSpinner, with the base class's hint copied to the label above
 * it. init calls initialize() before looking up the spinner and label views. setItems forwards the
 * items and serializer to the spinner and filters its selection callback.
 */
package com.ixvelor.sdk.calendar.creation

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.corev2.customviews.SimpleSpinner

/**
 * A creation field choosing one item of a list. Its android:hint names what it holds, above the list.
 */
internal class EventCreationSpinner(context: Context, attributeSet: AttributeSet) : EventCreationBase(context, attributeSet) {

    private val spinner: SimpleSpinner

    init {
        initialize()
        spinner = findViewById(R.id.simpleSpinner)
        findViewById<TextView>(R.id.tvLabel).text = hint
    }

    override fun getContentRes() = R.layout.view_event_creation_spinner

    /**
     * Selections where the spinner reports a null item or index are dropped. The callback here
     * therefore only runs with both values present.
     */
    fun <T> setItems(items: List<T>, serializer: (T) -> String, onItemSelected: (item: T, index: Int) -> Unit) =
        spinner.setItems(items, serializer) { item, index -> if (item != null && index != null) onItemSelected(item, index) }

    fun setSelection(index: Int) = spinner.setSelection(index)
}
