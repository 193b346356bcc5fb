/*
 * Loads the filters and publishes them through the view model's filter flow.
 */
package com.ixvelor.sdk.calendar.calendar

class FiltersLoadingBlock(
    private val viewModel: CalendarViewModel
) {
    suspend fun run() {
        viewModel.filtersFlow.value = viewModel.loadFilters()
    }
}
