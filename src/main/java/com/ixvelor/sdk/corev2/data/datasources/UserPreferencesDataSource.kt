/*
 * Reads and writes the user's calendar preferences, the selected media center (which can also be
 * observed) and the player convocation setting.
 */
package com.ixvelor.sdk.corev2.data.datasources

import com.ixvelor.sdk.corev2.data.remote.requests.CalendarUserPreferencesRequest
import kotlinx.coroutines.flow.Flow

interface UserPreferencesDataSource {
    suspend fun getCalendarUserPreferences(): CalendarUserPreferencesRequest?
    suspend fun setCalendarUserPreferences(calendarUserPreferencesRequest: CalendarUserPreferencesRequest)

    /**
     * forceUpdate chooses between cached and fresh data for the lookup.
     */
    suspend fun getSelectedMediaCenterId(forceUpdate: Boolean): String?
    suspend fun setSelectedMediaCenterId(mediaCenterId: String)
    fun observeSelectedMediaCenterId(): Flow<String?>

    suspend fun getPlayerSendConvocations(): Boolean?
    suspend fun setPlayerSendConvocations(sendConvocations: Boolean)
}
