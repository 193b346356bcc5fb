/*
 * Runs the start-up checks for a stored session. It needs a saved auth token and user id, and
 * renews the token when it has expired. It then sets the crash-report keys for the user, loads the
 * current user's profile and passes it to the subclass through handleProfile.
 */
package com.ixvelor.sdk.corev2.components.authentication

import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource
import com.ixvelor.sdk.corev2.utils.Crashlytics
import com.ixvelor.sdk.corev2.utils.SilentException
import com.ixvelor.sdk.corev2.utils.isAuthTokenExpired
import com.ixvelor.sdk.model.local.entities.kotlin.Profile

abstract class AbstractAppInitHandler(
    val stateDataSource: StateDataSource,
    val authTokenRenewer: AuthTokenRenewer,
    val profileDataSource: ProfileDataSource
) {
    suspend fun onAppInit() {
        val authToken = stateDataSource.getAuthToken()
        if (authToken.isNullOrBlank()) {
            throw SilentException("Auth token is empty")
        }
        val userId = stateDataSource.getCurrentUserId()
        if (userId.isNullOrBlank()) {
            throw IllegalStateException("Current userId is empty")
        }
        if (authToken.isAuthTokenExpired()) {
            authTokenRenewer.renewAuthToken()
        }

        Crashlytics.initializeKeys(userId)

        // A failed cached read is recorded and then retried once with forceUpdate = true. If the
        // retry also throws, the exception leaves onAppInit and handleProfile is not called.
        val profile = try {
            profileDataSource.getProfileOfCurrentUser(forceUpdate = false)
        } catch (t: Throwable) {
            // recordException to crashlytics and retry
            Crashlytics.recordException(t)
            profileDataSource.getProfileOfCurrentUser(forceUpdate = true)
        }
        handleProfile(profile)
    }

    /* Called with the current user's profile once it is loaded */
    abstract suspend fun handleProfile(profile: Profile)
}
