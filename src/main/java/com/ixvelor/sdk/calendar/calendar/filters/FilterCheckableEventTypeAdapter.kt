/*
 * Shows each event type as a checkbox row labelled with its translated name, and reports every
 * toggle to the listener as that event type plus its new checked state.
 */
package com.ixvelor.sdk.calendar.calendar.filters

import android.widget.CheckBox
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.corev2.components.list.SimpleAdapter
import com.ixvelor.sdk.model.common.java.CalendarEventType

class FilterCheckableEventTypeAdapter(
    dataset: List<CheckableItem>,
    private val onFiltersChangedListener: (eventType: CalendarEventType, filterState: Boolean) -> Unit,
) : SimpleAdapter<FilterCheckableEventTypeAdapter.CheckableItem>(dataset) {

    data class CheckableItem(
        val eventType: CalendarEventType,
        val isChecked: Boolean
    )

    override val idSelector: ((CheckableItem) -> Any)? = null

    override fun getLayoutRes(viewType: Int) = R.layout.item_filter_checkbox

    override fun onBindViewHolder(holder: ViewHolder, item: CheckableItem, position: Int) {
        holder.itemView.findViewById<CheckBox>(R.id.checkboxEventFilter).apply {
            text = item.eventType.translate(holder.itemView.context)
            // Detaching the old listener first stops the isChecked assignment on a recycled row
            // from reaching the previous item's callback.
            setOnCheckedChangeListener(null)
            isChecked = item.isChecked
        }
        // The listener is attached only after the initial state is set, so binding a row reports
        // no change.
        holder.itemView.findViewById<CheckBox>(R.id.checkboxEventFilter)
            .setOnCheckedChangeListener { buttonView, isChecked ->
                onFiltersChangedListener(item.eventType, isChecked)
            }
    }
}
