/*
 * Shows each team entry as a checkbox labelled with the team name, or the localized "other" string
 * when the team is null, and passes each toggle to the callback with that row's team. The callback
 * is removed before the checked state is set so that rebinding a row does not report a change.
 */
package com.ixvelor.sdk.calendar.calendar.filters

import android.widget.CheckBox
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.corev2.components.list.SimpleAdapter
import com.ixvelor.sdk.model.local.entities.kotlin.Profile

class FilterCheckableTeamAdapter(
    dataset: List<CheckableItem>,
    private val onFiltersChangedListener: (team: Profile.Team?, isChecked: Boolean) -> Unit
) : SimpleAdapter<FilterCheckableTeamAdapter.CheckableItem>(dataset) {
    data class CheckableItem(val team: Profile.Team?, val isChecked: Boolean)

    override val idSelector: ((CheckableItem) -> Any)? = null

    override fun getLayoutRes(viewType: Int) = R.layout.item_filter_checkbox

    override fun onBindViewHolder(holder: ViewHolder, item: CheckableItem, position: Int) {
        holder.itemView.findViewById<CheckBox>(R.id.checkboxEventFilter).text = item.team?.name ?: holder.itemView.context.getString(R.string.other)

        // Setting isChecked below fires any attached listener, so a recycled row would otherwise
        // report its previous item's callback when it is rebound.
        holder.itemView.findViewById<CheckBox>(R.id.checkboxEventFilter).setOnCheckedChangeListener(null)
        holder.itemView.findViewById<CheckBox>(R.id.checkboxEventFilter).isChecked = item.isChecked

        holder.itemView.findViewById<CheckBox>(R.id.checkboxEventFilter).setOnCheckedChangeListener { _, isChecked ->
            onFiltersChangedListener(item.team, isChecked)
        }
    }
}
