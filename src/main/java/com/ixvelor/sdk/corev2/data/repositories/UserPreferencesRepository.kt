/*
 * Reads and writes per-user preference keys on a remote service, choosing the calendar filter key
 * from the product the repository was built with. Every read fetches the full preferences JSON
 * object and picks one key from it. Writes send a key and a value and only check for an empty
 * successful response. The selected media center id is also held in a MutableStateFlow, which
 * reads fill, writes set and clearCache resets.
 */
package com.ixvelor.sdk.corev2.data.repositories

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.ixvelor.commonsmodel.Products
import com.ixvelor.sdk.corev2.data.datasources.UserPreferencesDataSource
import com.ixvelor.sdk.corev2.data.remote.requests.CalendarUserPreferencesRequest
import com.ixvelor.sdk.corev2.data.remote.services.UserPreferencesService
import com.ixvelor.sdk.corev2.utils.Crashlytics
import com.ixvelor.sdk.corev2.utils.checkServiceResponseWithEmptyBody
import com.ixvelor.sdk.corev2.utils.serviceResponseWithBaseExceptions
import com.ixvelor.sdk.corev2.utils.singletons.SingletonHolder2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull

internal const val CALENDAR_PRATIQUANT_USER_PREFERENCES = "mobile.pratiquant.calendar.filters"

internal const val CALENDAR_PRO_USER_PREFERENCES = "mobile.pro.calendar.filters"

internal const val PLAYER_SEND_CONVOCATIONS = "web.global.player_convocation.send_email"

internal const val MEDIA_CENTER_SELECTED_ID = "common.media_center.selected_media_center_id"

class UserPreferencesRepository private constructor(private val remote: UserPreferencesService, private val products: Products) : RepositoryWithCache(), UserPreferencesDataSource {

    /**
     * The constructor is private, so instances come only through this companion, which receives
     * the constructor reference.
     */
    companion object : SingletonHolder2<UserPreferencesRepository, UserPreferencesService, Products>(::UserPreferencesRepository)

    private val gson = Gson()

    private suspend fun getRemoteUserPrefs(): JsonObject = serviceResponseWithBaseExceptions { remote.getUserPreferences() }

    override suspend fun getCalendarUserPreferences(): CalendarUserPreferencesRequest? {
        val userPrefs = getRemoteUserPrefs()
        // PRO and MYCOACHUEFA read the pro filters key, the four MYCOACHBYFF products read the
        // pratiquant key, and any other product throws before reading.
        val json = when (products) {
            Products.PRO, Products.MYCOACHUEFA -> {
                userPrefs.get("mobile.pro.calendar.filters")
            }
            Products.MYCOACHBYFFSURF,
            Products.MYCOACHBYFFE,
            Products.MYCOACHBYFFJDA,
            Products.MYCOACHBYFFHANDBALL -> {
                userPrefs.get("mobile.pratiquant.calendar.filters")
            }
            else -> throw IllegalStateException("This product can't use getCalendarUserPreferences")
        }
        return json?.let {
            gson.fromJson<CalendarUserPreferencesRequest>(it, CalendarUserPreferencesRequest::class.java)
        }
    }

    /**
     * Returns null both when the key is absent and when it holds JSON null; other values go
     * through JsonElement.asBoolean.
     */
    override suspend fun getPlayerSendConvocations(): Boolean? = getRemoteUserPrefs().get("web.global.player_convocation.send_email")?.takeUnless { it.isJsonNull }?.asBoolean

    /**
     * Null means nothing is cached, so getSelectedMediaCenterId treats it as a miss and asks the
     * remote.
     */
    val selectedMediaCenterIdFlow = MutableStateFlow<String?>(null)

    private suspend fun loadSelectedMediaCenterIdFromRemote(): String? {
        // The safe cast turns a missing key, JSON null, an object or an array into null; a numeric
        // primitive such as 42 comes back as "42".
        return (getRemoteUserPrefs().get("common.media_center.selected_media_center_id") as? JsonPrimitive)?.asString
    }

    override suspend fun getSelectedMediaCenterId(forceUpdate: Boolean): String? {
        return if (forceUpdate) {
            loadSelectedMediaCenterIdFromRemote().also {
                selectedMediaCenterIdFlow.value = it
            }
        } else {
            // A cached value, even an empty string, is returned without a network call; a null
            // remote result is stored too, so the next call fetches again.
            selectedMediaCenterIdFlow.value ?: loadSelectedMediaCenterIdFromRemote().also {
                selectedMediaCenterIdFlow.value = it
            }
        }
    }

    override suspend fun setCalendarUserPreferences(c: CalendarUserPreferencesRequest) {
        when (products) {
            Products.PRO, Products.MYCOACHUEFA -> {
                checkServiceResponseWithEmptyBody {
                    remote.setUserPreferences("mobile.pro.calendar.filters", c)
                }
            }
            Products.MYCOACHBYFFSURF,
            Products.MYCOACHBYFFE,
            Products.MYCOACHBYFFJDA,
            Products.MYCOACHBYFFHANDBALL -> {
                checkServiceResponseWithEmptyBody {
                    remote.setUserPreferences("mobile.pratiquant.calendar.filters", c)
                }
            }
            else -> throw IllegalStateException("This product can't use setCalendarUserPreferences")
        }
    }

    override suspend fun setPlayerSendConvocations(c: Boolean) {
        checkServiceResponseWithEmptyBody {
            remote.setUserPreferences("web.global.player_convocation.send_email", c)
        }
    }

    override suspend fun setSelectedMediaCenterId(mediaCenterId: String) {
        // The local selection is updated even when the remote save fails
        try {
            checkServiceResponseWithEmptyBody {
                remote.setUserPreferences("common.media_center.selected_media_center_id", mediaCenterId)
            }
        } catch (t: Throwable) {
            // The failure is recorded and swallowed, so callers never see it.
            Crashlytics.recordException(t)
        }
        selectedMediaCenterIdFlow.value = mediaCenterId
    }

    /**
     * Empty strings are filtered out, so setting "" updates the cache but notifies no observer.
     */
    override fun observeSelectedMediaCenterId(): Flow<String> = selectedMediaCenterIdFlow.filterNotNull().filter { it.isNotEmpty() }

    override fun clearCache() {
        // After this, the next non-forced getSelectedMediaCenterId reloads from the remote, and
        // observers receive nothing for the reset.
        selectedMediaCenterIdFlow.value = null
    }
}
