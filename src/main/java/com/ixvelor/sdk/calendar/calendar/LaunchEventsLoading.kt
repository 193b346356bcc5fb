/*
 * Runs the model's loading block concurrently, fetches the current user's profile, then collects
 * selected season ids into a collector built from the model and that profile.
 */
package com.ixvelor.sdk.calendar.calendar

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

suspend fun CoroutineScope.launchEventsLoading(model: CalendarViewModel) {
    // Child coroutine, so the loading block runs alongside the collection below.
    launch { model.launchEventsLoadingBlock() }

    val profile = model.profileDataSource.getProfileOfCurrentUser(false)

    // Only non-empty season ids are forwarded to the collector
    model.stateDataSource
        .observeSelectedSeasonId()
        .filter { it.length > 0 }
        .collect(CalendarViewModel.launchEventsLoadingCollector(model, profile))
}
