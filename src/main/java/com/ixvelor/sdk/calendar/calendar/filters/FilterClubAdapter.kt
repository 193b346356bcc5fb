/*
 * Shows one row per club: an optional club header above a two-column checkbox grid of that club's
 * teams. Each team row is delegated to FilterCheckableTeamAdapter, and the same callback is passed
 * down, so a toggle in any club's grid reaches one listener. The grid's layout manager is set once
 * when the view holder is created. A new team adapter is attached on every bind, so recycled rows
 * always show the current club's teams.
 */
package com.ixvelor.sdk.calendar.calendar.filters

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.corev2.components.list.SimpleAdapter
import com.ixvelor.sdk.corev2.utils.gone
import com.ixvelor.sdk.corev2.utils.visible
import com.ixvelor.sdk.model.local.entities.kotlin.Profile

class FilterClubAdapter(
    dataset: List<Item>,
    private val onFiltersChangedListener: (team: Profile.Team?, isChecked: Boolean) -> Unit
) : SimpleAdapter<FilterClubAdapter.Item>(dataset) {
    data class Item(val club: Profile.Club?, val showClub: Boolean, val teams: List<FilterCheckableTeamAdapter.CheckableItem>)

    override val idSelector: ((Item) -> Any)? = null

    override fun getLayoutRes(viewType: Int) = R.layout.item_filters_calendar_club

    override fun onBindViewHolder(holder: ViewHolder, item: Item, position: Int) {
        // With showClub false the header is set to gone, so it takes no space. With the header
        // shown, a null club is labelled with the fallback string.
        if (item.showClub) {
            holder.itemView.findViewById<TextView>(R.id.tvClub).visible()
            holder.itemView.findViewById<TextView>(R.id.tvClub).text = item.club?.name ?: holder.itemView.context.getString(R.string.other)
        } else {
            holder.itemView.findViewById<TextView>(R.id.tvClub).gone()
        }
        holder.itemView.findViewById<RecyclerView>(R.id.recyclerViewFilterTeams).adapter =
            FilterCheckableTeamAdapter(item.teams, onFiltersChangedListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return super.onCreateViewHolder(parent, viewType).apply {
            // Two-column grid that lets the enclosing list handle scrolling
            itemView.findViewById<RecyclerView>(R.id.recyclerViewFilterTeams).layoutManager =
                object : GridLayoutManager(itemView.context, 2) {
                    override fun canScrollVertically(): Boolean = false
                }
        }

    }
}
