package com.ixvelor.sdk.calendar.calendar

import com.ixvelor.sdk.corev2.utils.launchSafeWithJob

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

/**
 * Refreshes the events of the selected season while mirroring the refresh state into the loading and ready ui states
 */
suspend fun CoroutineScope.refreshWithStateLoading(model: CalendarViewModel, strategy: CalendarViewModel.ScrollStrategy?, forceRefresh: Boolean) {
    // Launched before refreshEvents so state changes during the refresh reach the ui states.
    val job = launchSafeWithJob {
        model.calendarEventDataSource.isRefreshingEvents().collect {
            if (it)
                model.setStateToLoading(strategy ?: CalendarViewModel.ScrollStrategy.None)
            else
                model._state.value = CalendarViewModel.State.READY
        }
    }

    model.calendarEventDataSource.refreshEvents(model.profileDataSource.getSelectedSeasonOrDefault(), forceRefresh)
    // Stops the observer once refreshEvents returns, so later refresh-state emissions no longer
    // change the ui state.
    job.cancel()
}
