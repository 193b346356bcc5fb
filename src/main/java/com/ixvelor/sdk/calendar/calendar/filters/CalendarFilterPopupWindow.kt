/*
 * Shows a popup where the user edits calendar filters: event types in a two-column checkbox grid,
 * and teams grouped by club. setFilters must run first. It stores a working copy of the given
 * Filters and builds both adapters, and their checkbox callbacks write into that copy. Pressing
 * the validate button passes the copy to onPlanningFilterChangedListener and dismisses the window.
 * showPopUp displays it at the parent's location.
 */
package com.ixvelor.sdk.calendar.calendar.filters

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.corev2.components.pickers.ToolbarPopupWindow
import com.ixvelor.sdk.corev2.customviews.EnhancedRecyclerView
import com.ixvelor.sdk.model.common.java.CalendarEventType
import com.ixvelor.sdk.model.local.entities.kotlin.Profile

internal class CalendarFilterPopupWindow(
    context: Context,
    parentView: View,
    onPlanningFilterChangedListener: (filter: Filters) -> Unit,
    onDismissListener: () -> Unit
) :
    ToolbarPopupWindow(
        context,
        parentView,
        R.layout.dialog_filters_calendar,
        onDismissListener
    ) {

    /**
     * Working copy that the checkbox callbacks edit. It is lateinit, so pressing the validate
     * button before setFilters has run throws.
     */
    private lateinit var filter: Filters

    init {
        contentView.findViewById<MaterialButton>(R.id.buttonValidate)
            .setOnClickListener {
                onPlanningFilterChangedListener(filter)
                dismiss()
            }

        contentView.findViewById<RecyclerView>(R.id.recyclerViewFilterEventTypes).apply {
            // Lays out event types in two columns. Vertical scrolling is turned off in both lists,
            // so neither scrolls on its own.
            layoutManager = object : GridLayoutManager(context, 2) {
                override fun canScrollVertically() = false
            }
        }

        contentView.findViewById<EnhancedRecyclerView>(R.id.recyclerViewFilterClubs).apply {
            layoutManager = object : LinearLayoutManager(context) {
                override fun canScrollVertically() = false
            }
        }
    }

    /**
     * Maps each club to a new list of copied teams, so setting checked on a team in the working
     * filter leaves the caller's Team objects as they were.
     */
    private fun buildCopyOf(clubsAndTeams: Map<Profile.Club, List<Filters.Team>>) = buildMap {
        clubsAndTeams.forEach { (club, teams) ->
            putAll(
                mapOf(club to teams.map { team ->
                    team.copy()
                })
            )
        }
    }

    fun setFilters(filters: Filters) {
        // The event-type map and the team lists are copied as well, because the callbacks below
        // mutate them.
        filter = filters.copy(
            eventTypes = mutableMapOf<CalendarEventType, Boolean>().apply { putAll(filters.eventTypes) },
            clubsAndTeams = mutableMapOf<Profile.Club, List<Filters.Team>>().apply {
                putAll(buildCopyOf(filters.clubsAndTeams))
            }
        )

        contentView.findViewById<RecyclerView>(R.id.recyclerViewFilterEventTypes).apply {
            // Rows are built from the incoming filters in the map's iteration order, while toggles
            // are written to the copy.
            adapter = FilterCheckableEventTypeAdapter(filters.eventTypes.map {
                FilterCheckableEventTypeAdapter.CheckableItem(it.key,it.value)
            }) { eventType, filterState ->
                filter.eventTypes[eventType] = filterState
            }
        }

        // With several clubs there is one item per club, sorted by club name, with teams sorted by
        // name, followed by a final null-club item that holds only the other-team entry. For
        // example, B{t2,t1} and A{t3} give [A:[t3], B:[t1,t2], null:[other]]. With one club, a
        // single null-club item lists its teams and then the other-team entry. With no clubs the
        // result is null and no adapter is set.
        val mergedList = if (filters.clubsAndTeams.size > 1) {
            val item = FilterClubAdapter.Item(
                club = null,
                true,
                listOf(
                    FilterCheckableTeamAdapter.CheckableItem(
                        null,
                        filters.otherTeam
                    )
                )
            )
            filters.clubsAndTeams.map { (club, teams) ->
                FilterClubAdapter.Item(
                    club,
                    true,
                    teams.map { FilterCheckableTeamAdapter.CheckableItem(it.team,it.checked) }.sortedBy { it.team?.name })
            }.sortedBy { it.club?.name } + item
        }
        else if (filters.clubsAndTeams.size == 1) filters.clubsAndTeams.map { (_, teams) ->
            FilterClubAdapter.Item(
                null,
                false,
                teams.map { FilterCheckableTeamAdapter.CheckableItem(it.team,it.checked) }.sortedBy { it.team?.name } + FilterCheckableTeamAdapter.CheckableItem(
                    null,
                    filters.otherTeam
                )
            )
        } else null

        if (mergedList != null) {
            contentView.findViewById<EnhancedRecyclerView>(R.id.recyclerViewFilterClubs).apply {
                adapter = FilterClubAdapter(mergedList) { team, state ->
                    // A null team stands for the "other team" entry
                    if (team != null) {
                        // Searches for the team id across all clubs and updates only the first
                        // match; an id that is not found changes nothing.
                        filter.clubsAndTeams.values.flatten()
                            .firstOrNull { it.team.id == team.id }?.checked = state
                    } else filter.otherTeam = state
                }
            }
        }
    }

    fun showPopUp() {
        showAtParentLocation()
    }
}
