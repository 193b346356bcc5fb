/*
 * Pairs each adapter item list from upstream with a scroll position that the view model computes
 * and that may be null.
 */
package com.ixvelor.sdk.calendar.calendar

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ScrollPositionFlow(
    private val upstream: Flow<List<CalendarEventAdapter.Item>>,
    private val viewModel: CalendarViewModel
) : Flow<Pair<List<CalendarEventAdapter.Item>, Int?>> {
    override suspend fun collect(collector: FlowCollector<Pair<List<CalendarEventAdapter.Item>, Int?>>) {
        // nextUpdateScrollStrategy is read anew at each emission, so a change between emissions
        // applies to the next list.
        upstream.collect { items ->
            collector.emit(
                items to viewModel.computeScrollPosition(
                    items,
                    viewModel.nextUpdateScrollStrategy
                )
            )
        }
    }
}
