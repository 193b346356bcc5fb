/*
 * Declares the device-level app state the SDK keeps: the current user, unlock status, auth and
 * refresh tokens, push tokens, sport, calendar and selected season, selected team, and app-rating
 * counters. The user id, unlock status and selected season can also be watched as Flows, so
 * callers can react to changes instead of polling. The getters are one-shot reads.
 */
package com.ixvelor.sdk.corev2.data.datasources

import com.ixvelor.commonsmodel.kotlin.UnlockStatus
import com.ixvelor.sdk.model.common.java.Sport
import kotlinx.coroutines.flow.Flow

interface StateDataSource {
    /**
     * Emits a nullable id, whereas getCurrentUserId returns a non-null String.
     */
    fun observeCurrentUserId(): Flow<String?>
    suspend fun getCurrentUserId(): String
    suspend fun saveCurrentUserId(id: String)

    fun observeUnlockStatus(): Flow<UnlockStatus?>
    suspend fun getUnlockStatus(): UnlockStatus?
    suspend fun saveUnlockStatus(status: UnlockStatus?)

    suspend fun saveTokens(authToken: String, refreshToken: String)
    suspend fun getAuthToken(): String?
    suspend fun getRefreshToken(): String?

    suspend fun deleteAllUserData()

    suspend fun saveFCMToken(newToken: String): FCMTokens?
    suspend fun setFCMTokenSent(sent: Boolean)
    suspend fun getFCMTokens(): FCMTokens?

    fun getCurrentSport(): Sport?
    fun saveCurrentSport(sport: Sport)

    suspend fun getCalendarLoadedSeasonId(): String?
    suspend fun saveCalendarLoadedSeasonId(seasonId: String)

    fun observeSelectedSeasonId(): Flow<String>
    suspend fun getSelectedSeasonId(): String
    suspend fun saveSelectedSeasonId(id: String)

    suspend fun saveSelectedTeamId(id: String)
    suspend fun getSelectedTeamId(): String?

    suspend fun getAppLaunchCount(): Long?
    suspend fun incrementAppLaunchCount()
    suspend fun getLastRemindLaterAtLaunchCount(): Long?
    suspend fun saveRemindLater()
    suspend fun isAppRatingDialogEnabled(): Boolean?
    suspend fun setAppRatingDialogEnabled(enabled: Boolean)

    /**
     * Holds the current push token, the token it replaced if there is one, and whether the current
     * token is flagged as sent for the current user.
     */
    data class FCMTokens(
        val token: String,
        val previousToken: String?,
        val sentToRemoteForCurrentUser: Boolean
    )
}
