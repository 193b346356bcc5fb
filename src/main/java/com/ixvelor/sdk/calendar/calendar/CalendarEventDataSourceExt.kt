package com.ixvelor.sdk.calendar.calendar

import com.ixvelor.sdk.corev2.data.datasources.CalendarEventDataSource
import com.ixvelor.sdk.model.local.entities.kotlin.Profile

/**
 * Refreshes the season's events; unless forceUpdate, only when the data source says they are
 * missing or out of date.
 */
internal suspend fun CalendarEventDataSource.refreshEvents(season: Profile.Season, forceUpdate: Boolean) {
    if (forceUpdate || shouldRefreshEvents(season)) refreshEvents(season)
}
