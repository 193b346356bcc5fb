/*
 * Turns each list of calendar events from the upstream flow into adapter items, built by the view
 * model's item builder together with its season weeks.
 */
package com.ixvelor.sdk.calendar.calendar

import com.ixvelor.sdk.model.local.entities.kotlin.CalendarEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CalendarItemsFlow(
    private val upstream: Flow<List<CalendarEvent>>,
    private val viewModel: CalendarViewModel
) : Flow<List<CalendarEventAdapter.Item>> {
    override suspend fun collect(collector: FlowCollector<List<CalendarEventAdapter.Item>>) {
        // loadSeasonWeeks runs again for every upstream emission, before that emission's items are
        // built.
        upstream.collect { events ->
            collector.emit(
                viewModel.calendarAdapterItemBuilder.buildAdapterItemsFrom(
                    events,
                    viewModel.loadSeasonWeeks()
                )
            )
        }
    }
}
