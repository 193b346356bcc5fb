/*
 * Stores app state in one private SharedPreferences file whose name comes from a string resource.
 * Blocking reads and commits run on Dispatchers.IO. Enums are stored by name, FCMTokens are stored
 * as Gson JSON, and counters are stored as longs. A FlowSharedPreferences wrapper over the same
 * preferences turns chosen keys into Flows that re-emit on each write.
 */
package com.ixvelor.sdk.corev2.data.local.repositories

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixvelor.commonsmodel.kotlin.UnlockStatus
import com.ixvelor.sdk.corev2.R
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource.FCMTokens
import com.ixvelor.sdk.corev2.utils.singletons.SingletonHolder1
import com.ixvelor.sdk.model.common.java.Sport
import com.talmeno.flow.FlowSharedPreferences
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The class itself reads the companion's private constants, which carry the same strings. Both
 * sets must keep equal values, or they would address different entries.
 */
const val KEY_FCM_TOKENS = "SP_FCM_TOKENS"

const val KEY_CURRENT_SPORT = "SP_CURRENT_SPORT"

const val KEY_UNLOCK_STATUS = "SP_UNLOCK_STATUS"
const val KEY_CALENDAR_SEASON_ID = "SP_CALENDAR_SEASON_ID"

const val KEY_APP_LAUNCH_COUNT = "SP_APP_LAUNCH_COUNT"
const val KEY_LAST_REMIND_LATER_LAUNCH = "SP_LAST_REMIND_LATER_LAUNCH_COUNT"
const val KEY_APP_RATING_ENABLED = "SP_APP_RATING_ENABLED"

/**
 * The constructor is private, so instances are only created through the companion, which hands
 * ::StateLocalRepository to SingletonHolder1.
 */
class StateLocalRepository private constructor(val context: Context) {


    // region SETUP
    private val sharedPref = context.getSharedPreferences(context.getString(R.string.sp_access_key), Context.MODE_PRIVATE)
    /**
     * Wraps the same preferences object, so writes made through sharedPref reach the observe
     * methods.
     */
    private val flowSharedPref = FlowSharedPreferences(sharedPref)
    private val gson = Gson()

    companion object : SingletonHolder1<StateLocalRepository, Context>(::StateLocalRepository) {
        private const val SP_CURRENT_SPORT = "SP_CURRENT_SPORT"
        private const val SP_FCM_TOKENS = "SP_FCM_TOKENS"
        private const val SP_CALENDAR_SEASON_ID = "SP_CALENDAR_SEASON_ID"
        private const val SP_UNLOCK_STATUS = "SP_UNLOCK_STATUS"
        private const val SP_LAST_REMIND_LATER_LAUNCH_COUNT = "SP_LAST_REMIND_LATER_LAUNCH_COUNT"
        private const val SP_APP_LAUNCH_COUNT = "SP_APP_LAUNCH_COUNT"
        private const val SP_APP_RATING_ENABLED = "SP_APP_RATING_ENABLED"
    }

    // endregion


    // region GET

    suspend fun getCurrentUserId(): String = withContext(IO) {
        // Yields an empty string, never null, when no user id is stored.
        sharedPref.getString(context.getString(R.string.sp_current_user_id), "") ?: ""
    }

    suspend fun getSelectedSeasonId(): String = withContext(IO) {
        sharedPref.getString(context.getString(R.string.sp_current_season_id), "") ?: ""
    }

    suspend fun getSelectedTeamId(): String = withContext(IO) {
        sharedPref.getString(context.getString(R.string.sp_current_team_id), "") ?: ""
    }

    /**
     * Not suspend, so it reads on the caller's thread. Sport.valueOf throws if the stored name
     * matches no constant.
     */
    fun getCurrentSport(): Sport? {
        val currentSport = sharedPref.getString(SP_CURRENT_SPORT, null)
        return currentSport?.let { Sport.valueOf(it) }
    }

    /**
     * Returns null when nothing is stored. Otherwise the JSON written by saveFCMTokens is parsed
     * back.
     */
    suspend fun getFCMTokens(): FCMTokens? = withContext(IO) {
        val stringTokens = sharedPref.getString(SP_FCM_TOKENS, null)
        stringTokens?.let { gson.fromJson<FCMTokens>(it, object : TypeToken<FCMTokens>() {}.type) }
    }

    /**
     * Yields an empty string rather than null when the token is absent.
     */
    suspend fun getAuthToken(): String = withContext(IO) {
        sharedPref.getString(context.getString(R.string.sp_auth_token), "") ?: ""
    }

    suspend fun getRefreshToken(): String = withContext(IO) {
        sharedPref.getString(context.getString(R.string.sp_refresh_token), "") ?: ""
    }

    suspend fun getCalendarLoadedSeasonId(): String? = withContext(IO) {
        sharedPref.getString(SP_CALENDAR_SEASON_ID, null)
    }

    suspend fun getUnlockStatus(): UnlockStatus? = withContext(IO) {
        val string = sharedPref.getString(SP_UNLOCK_STATUS, null)
        // UnlockStatus.valueOf throws if the stored name matches no constant.
        string?.let { UnlockStatus.valueOf(it) }
    }

    suspend fun getLastRemindLaterAtLaunchCount(): Long = withContext(IO) {
        // Yields 0 when remind-later was never saved.
        sharedPref.getLong(SP_LAST_REMIND_LATER_LAUNCH_COUNT, 0L)
    }

    suspend fun getAppLaunchCount(): Long = withContext(IO) {
        sharedPref.getLong(SP_APP_LAUNCH_COUNT, 0L)
    }

    suspend fun isAppRatingDialogEnabled(): Boolean = withContext(IO) {
        // Defaults to true, so the dialog counts as enabled until it is explicitly turned off.
        sharedPref.getBoolean(SP_APP_RATING_ENABLED, true)
    }

    // endregion


    // region SAVE / DELETE

    suspend fun saveCurrentUserId(id: String): Unit = withContext(IO) {
        // commit writes synchronously, which is why it runs on IO. Its success flag is discarded.
        sharedPref.edit().putString(context.getString(R.string.sp_current_user_id), id).commit()
    }

    suspend fun saveSelectedSeasonId(id: String): Unit = withContext(IO) {
        sharedPref.edit().putString(context.getString(R.string.sp_current_season_id), id).commit()
    }

    suspend fun saveSelectedTeamId(id: String): Unit = withContext(IO) {
        sharedPref.edit().putString(context.getString(R.string.sp_current_team_id), id).commit()
    }

    fun saveCurrentSport(sport: Sport) {
        // apply updates the in-memory values at once and writes to disk later, so getCurrentSport
        // sees the new sport immediately.
        sharedPref.edit().putString(SP_CURRENT_SPORT, sport.name).apply()
    }

    suspend fun saveFCMTokens(tokens: FCMTokens): Unit = withContext(IO) {
        sharedPref.edit().putString(SP_FCM_TOKENS, gson.toJson(tokens)).commit()
    }

    /**
     * Clears the user session keys only. FCM tokens, the launch count, the remind-later count and
     * the rating flag are kept.
     */
    suspend fun deleteAllUserData(): Unit = withContext(IO) {
        sharedPref.edit()
            .remove(context.getString(R.string.sp_current_user_id))
            .remove(context.getString(R.string.sp_current_team_id))
            .remove(context.getString(R.string.sp_current_season_id))
            .remove(context.getString(R.string.sp_auth_token))
            .remove(context.getString(R.string.sp_refresh_token))
            .remove(SP_UNLOCK_STATUS)
            .remove(SP_CALENDAR_SEASON_ID)
            .remove(SP_CURRENT_SPORT)
            .commit()
    }

    /**
     * Both tokens go through one editor, so a single commit stores them together.
     */
    suspend fun saveAuthAndRefreshToken(authToken: String, refreshToken: String): Unit = withContext(IO) {
        sharedPref.edit()
            .putString(context.getString(R.string.sp_auth_token), authToken)
            .putString(context.getString(R.string.sp_refresh_token), refreshToken)
            .commit()
    }

    suspend fun saveCalendarLoadedSeasonId(seasonId: String): Unit = withContext(IO) {
        sharedPref.edit().putString(SP_CALENDAR_SEASON_ID, seasonId).commit()
    }

    suspend fun saveUnlockStatus(unlockStatus: UnlockStatus?): Unit = withContext(IO) {
        // A null status passes null to putString, which removes the key, so getUnlockStatus then
        // returns null.
        sharedPref.edit().putString(SP_UNLOCK_STATUS, unlockStatus?.name).commit()
    }

    suspend fun saveRemindLater(): Unit = withContext(IO) {
        // Records the current launch count. For example, after 5 launches it saves 5.
        val appLaunchCount = getAppLaunchCount()
        sharedPref.edit().putLong(SP_LAST_REMIND_LATER_LAUNCH_COUNT, appLaunchCount).commit()
    }

    suspend fun incrementAppLaunchCount(): Unit = withContext(IO) {
        // Reads and then writes the count. An absent count reads as 0 and is stored as 1, and a
        // stored 3 becomes 4.
        sharedPref.edit().putLong(SP_APP_LAUNCH_COUNT, getAppLaunchCount() + 1L).commit()
    }

    suspend fun setAppRatingDialogEnabled(isEnabled: Boolean): Unit = withContext(IO) {
        sharedPref.edit().putBoolean(SP_APP_RATING_ENABLED, isEnabled).commit()
    }

    // endregion


    // region OBSERVE

    fun observeUnlockStatus(): Flow<UnlockStatus?> = flowSharedPref.getNullableString(SP_UNLOCK_STATUS)
        .asFlow()
        .map {
            // Maps each stored name back to the enum, and emits null when the key is absent or
            // removed.
            it?.let { UnlockStatus.valueOf(it) }
        }

    /**
     * Emits an empty string when no user id is stored, then emits again on each change.
     */
    fun observeCurrentUserId(): Flow<String> = flowSharedPref.getString(context.getString(R.string.sp_current_user_id), "")
        .asFlow()

    fun observeSelectedSeasonId(): Flow<String> = flowSharedPref.getString(context.getString(R.string.sp_current_season_id))
        .asFlow()

    // endregion

}
