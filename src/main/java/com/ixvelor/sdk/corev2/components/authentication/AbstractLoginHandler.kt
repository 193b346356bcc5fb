/*
 * Sets up a new session after login. It reads the user id from the auth token and stores the id,
 * the tokens and the unlock status. It then sets the crash-report keys, loads the profile and
 * passes it to handleProfile.
 */
package com.ixvelor.sdk.corev2.components.authentication

import com.ixvelor.commonsmodel.kotlin.UnlockStatus
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource
import com.ixvelor.sdk.corev2.utils.Crashlytics
import com.ixvelor.sdk.corev2.utils.extractUserIdFromAuthToken
import com.ixvelor.sdk.model.local.entities.kotlin.Profile

abstract class AbstractLoginHandler(
    val stateDataSource: StateDataSource,
    val profileDataSource: ProfileDataSource
) {
    suspend fun onLogin(authToken: String, refreshToken: String, status: UnlockStatus?) {
        val userId = authToken.extractUserIdFromAuthToken()
        // An empty id throws before anything is saved, so no tokens are stored.
        if (userId.isEmpty()) {
            throw IllegalStateException("UserId is empty")
        }
        stateDataSource.saveCurrentUserId(userId)

        stateDataSource.saveTokens(authToken, refreshToken)
        stateDataSource.saveUnlockStatus(status)
        Crashlytics.initializeKeys(userId)

        // Unlike onAppInit, a failure here is not retried with forceUpdate and goes straight to
        // the caller.
        val profile = profileDataSource.getProfileOfCurrentUser(forceUpdate = false)
        handleProfile(profile)
    }

    /* Called with the current user's profile once it is loaded */
    abstract suspend fun handleProfile(profile: Profile)
}
