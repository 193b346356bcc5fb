/*
 * Serves state values from StateLocalRepository and keeps in-memory copies of the selected team
 * id, selected season id, current user id, auth token and current sport so that repeated reads
 * skip the local store. Reads fill a cache field on the first miss. Saves write to local first and
 * then update the field. deleteAllUserData clears both. Every other value, including the observe
 * flows, comes straight from local and bypasses the cache. The companion builds instances through
 * SingletonHolder1 using the private constructor.
 */
package com.ixvelor.sdk.corev2.data.repositories

import com.ixvelor.commonsmodel.kotlin.UnlockStatus
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource
import com.ixvelor.sdk.corev2.data.local.repositories.StateLocalRepository
import com.ixvelor.sdk.corev2.utils.singletons.SingletonHolder1
import com.ixvelor.sdk.model.common.java.Sport

import kotlinx.coroutines.flow.Flow

internal class StateRepository private constructor(
    val local: StateLocalRepository
) : StateDataSource {

    /**
     * Null means "not loaded yet". A value that is stored as null in local is therefore read again
     * from local on every call.
     */
    private var cacheSelectedTeamId: String? = null
    private var cacheSelectedSeasonId: String? = null
    private var cacheCurrentUserId: String? = null
    private var cacheAuthToken: String? = null
    private var cacheCurrentSport: Sport? = null

    companion object : SingletonHolder1<StateRepository, StateLocalRepository>(::StateRepository)

    /**
     * Local is cleared before the caches are reset. If the local call throws, the cached values
     * stay in place.
     */
    override suspend fun deleteAllUserData() {
        local.deleteAllUserData()
        cacheSelectedTeamId = null
        cacheSelectedSeasonId = null
        cacheCurrentUserId = null
        cacheAuthToken = null
        cacheCurrentSport = null
    }

    override suspend fun getAppLaunchCount(): Long {
        return local.getAppLaunchCount()
    }

    override suspend fun getAuthToken(): String? {
        if (cacheAuthToken != null) {
            return cacheAuthToken
        }
        cacheAuthToken = local.getAuthToken()
        return cacheAuthToken
    }

    override suspend fun getCalendarLoadedSeasonId(): String? {
        return local.getCalendarLoadedSeasonId()
    }

    override fun getCurrentSport(): Sport? {
        if (cacheCurrentSport == null) {
            cacheCurrentSport = local.getCurrentSport()
        }
        return cacheCurrentSport
    }

    /**
     * This needs a user id to be saved already. If local returns null, the !! throws
     * NullPointerException and nothing is cached.
     */
    override suspend fun getCurrentUserId(): String {
        if (cacheCurrentUserId != null) {
            return cacheCurrentUserId!!
        }
        cacheCurrentUserId = local.getCurrentUserId()
        return cacheCurrentUserId!!
    }

    override suspend fun getFCMTokens(): StateDataSource.FCMTokens? {
        return local.getFCMTokens()
    }

    override suspend fun getLastRemindLaterAtLaunchCount(): Long {
        return local.getLastRemindLaterAtLaunchCount()
    }

    override suspend fun getRefreshToken(): String? {
        return local.getRefreshToken()
    }

    /**
     * This has the same rule as getCurrentUserId: a null from local makes the !! throw.
     */
    override suspend fun getSelectedSeasonId(): String {
        if (cacheSelectedSeasonId != null) {
            return cacheSelectedSeasonId!!
        }
        cacheSelectedSeasonId = local.getSelectedSeasonId()
        return cacheSelectedSeasonId!!
    }

    override suspend fun getSelectedTeamId(): String? {
        if (cacheSelectedTeamId != null) {
            return cacheSelectedTeamId
        }
        cacheSelectedTeamId = local.getSelectedTeamId()
        return cacheSelectedTeamId
    }

    override suspend fun getUnlockStatus(): UnlockStatus? {
        return local.getUnlockStatus()
    }

    override suspend fun incrementAppLaunchCount() {
        local.incrementAppLaunchCount()
    }

    override suspend fun isAppRatingDialogEnabled(): Boolean {
        return local.isAppRatingDialogEnabled()
    }

    /**
     * These flows come from local alone, so they do not read the cache fields.
     */
    override fun observeCurrentUserId(): Flow<String?> {
        return local.observeCurrentUserId()
    }

    override fun observeSelectedSeasonId(): Flow<String> {
        return local.observeSelectedSeasonId()
    }

    override fun observeUnlockStatus(): Flow<UnlockStatus?> {
        return local.observeUnlockStatus()
    }

    override suspend fun saveCalendarLoadedSeasonId(seasonId: String) {
        local.saveCalendarLoadedSeasonId(seasonId)
    }

    /**
     * This is not a suspend function, unlike the other saves, and it calls local.saveCurrentSport
     * directly.
     */
    override fun saveCurrentSport(sport: Sport) {
        local.saveCurrentSport(sport)
        cacheCurrentSport = sport
    }

    override suspend fun saveCurrentUserId(id: String) {
        local.saveCurrentUserId(id)
        cacheCurrentUserId = id
    }

    /**
     * The stored token becomes previousToken, and the sent flag is reset. For example, with "a"
     * stored, saving "b" gives token "b", previousToken "a" and sentToRemoteForCurrentUser false.
     * On the first save, previousToken is null.
     */
    override suspend fun saveFCMToken(newToken: String): StateDataSource.FCMTokens? {
        val newFCMToken = StateDataSource.FCMTokens(
            token = newToken,
            previousToken = getFCMTokens()?.token,
            sentToRemoteForCurrentUser = false
        )
        local.saveFCMTokens(newFCMToken)
        return newFCMToken
    }

    override suspend fun saveRemindLater() {
        local.saveRemindLater()
    }

    override suspend fun saveSelectedSeasonId(id: String) {
        local.saveSelectedSeasonId(id)
        cacheSelectedSeasonId = id
    }

    override suspend fun saveSelectedTeamId(id: String) {
        local.saveSelectedTeamId(id)
        cacheSelectedTeamId = id
    }

    /**
     * Only the auth token is cached, so getRefreshToken still reads local each time.
     */
    override suspend fun saveTokens(authToken: String, refreshToken: String) {
        local.saveAuthAndRefreshToken(authToken, refreshToken)
        cacheAuthToken = authToken
    }

    override suspend fun saveUnlockStatus(status: UnlockStatus?) {
        local.saveUnlockStatus(status)
    }

    override suspend fun setAppRatingDialogEnabled(enabled: Boolean) {
        local.setAppRatingDialogEnabled(enabled)
    }

    /**
     * If no tokens are stored, this returns without writing. Otherwise it keeps token and
     * previousToken and changes only the sent flag.
     */
    override suspend fun setFCMTokenSent(sent: Boolean) {
        local.saveFCMTokens(getFCMTokens()?.copy(sentToRemoteForCurrentUser = sent) ?: return)
    }
}
