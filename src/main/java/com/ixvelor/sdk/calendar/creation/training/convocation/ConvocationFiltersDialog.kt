/*
 * A bottom filter dialog that keeps a team-to-selected map and shows one checkbox per team.
 * setSubFilters copies incoming filters into the map, refreshViews rebuilds the checkboxes from
 * it, and each checkbox writes its state back into the map. buildFilters snapshots the map into a
 * new FiltersPlayers. saveState stores that snapshot, and restoreState feeds it back through
 * setSubFilters.
 */
package com.ixvelor.sdk.calendar.creation.training.convocation

import android.os.Bundle
import android.widget.CheckBox
import android.widget.LinearLayout
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.calendar.creation.FiltersBottomDialogFragment
import com.ixvelor.sdk.model.local.entities.kotlin.Profile

/**
 * Lets the user pick the teams whose players the convocation list shows, one checkbox per team.
 */
class ConvocationFiltersDialog : FiltersBottomDialogFragment<FiltersPlayers>() {

    override val layoutRes = R.layout.dialog_convocation_filters
    override val fullHeight = false

    /**
     * LinkedHashMap keeps the teams in the order they were given, which is also the checkbox
     * order.
     */
    private val teams = LinkedHashMap<Profile.Team, Boolean>()

    /**
     * The map is copied, so later checkbox changes do not alter filters already built.
     */
    override fun buildFilters() = FiltersPlayers(LinkedHashMap(teams))

    override fun resetSelections() = Unit

    override fun saveState(savedState: Bundle) {
        savedState.putParcelable(STATE_FILTERS, buildFilters())
    }

    override fun restoreState(savedState: Bundle) {
        // A missing entry leaves the current selection unchanged.
        savedState.getParcelable<FiltersPlayers>(STATE_FILTERS)?.let(::setSubFilters)
    }

    override fun setSubFilters(filters: FiltersPlayers) {
        // Clearing first drops teams absent from the new filters instead of keeping stale ones.
        teams.clear()
        teams.putAll(filters.teams)
    }

    override fun refreshViews() {
        val layout = requireView().findViewById<LinearLayout>(R.id.layoutTeams)
        // Rebuilding from scratch prevents duplicate checkboxes when this runs again.
        layout.removeAllViews()
        teams.forEach { (team, selected) ->
            layout.addView(CheckBox(requireContext()).apply {
                text = team.name
                isChecked = selected
                // Writing to an existing key keeps the team's position in the map.
                setOnCheckedChangeListener { _, isChecked -> teams[team] = isChecked }
            })
        }
    }

    companion object {
        private const val STATE_FILTERS = "statefilters"

        fun newInstance(filters: FiltersPlayers, baseFilters: FiltersPlayers) = ConvocationFiltersDialog().apply {
            arguments = createArguments(filters, baseFilters)
        }
    }
}
