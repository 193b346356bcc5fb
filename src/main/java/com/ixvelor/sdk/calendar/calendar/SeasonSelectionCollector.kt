package com.ixvelor.sdk.calendar.calendar

import com.ixvelor.sdk.corev2.utils.computeDefaultSeason
import com.ixvelor.sdk.model.local.entities.kotlin.Profile
import kotlinx.coroutines.flow.FlowCollector

class SeasonSelectionCollector(
    private val viewModel: CalendarViewModel,
    private val profile: Profile
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        viewModel.setStateToLoading(CalendarViewModel.ScrollStrategy.ToThisWeek)
        viewModel.computedWeeks = null

        // An id that matches no season falls back to the default season.
        val season = profile.seasons.firstOrNull { it.id == value } ?: profile.computeDefaultSeason()
        viewModel.calendarEventDataSource.refreshEvents(season, false)
        // Every season maps to whether it is the one shown.
        viewModel._selectedSeason.value = profile.seasons.associateWith {
            it.id == season.id
        }
        viewModel._state.value = CalendarViewModel.State.READY
    }
}
