package com.ixvelor.sdk.calendar.calendar

import com.ixvelor.sdk.model.local.entities.kotlin.Profile
import kotlinx.coroutines.flow.FlowCollector

class SeasonSelectionCollector(
    private val viewModel: CalendarViewModel,
    private val profile: Profile
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        viewModel.setStateToLoading(CalendarViewModel.ScrollStrategy.ToThisWeek)
        viewModel.computedWeeks = null

        // Throws if no season has this id; the state then stays loading.
        profile.seasons.first { it.id == value }.let {
            viewModel.calendarEventDataSource.refreshEvents(it, false)
        }
        // Every season maps to whether its id matches.
        viewModel._selectedSeason.value = profile.seasons.associateWith {
            it.id == value
        }
        viewModel._state.value = CalendarViewModel.State.READY
    }
}
