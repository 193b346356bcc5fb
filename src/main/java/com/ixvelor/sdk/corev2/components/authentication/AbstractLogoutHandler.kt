/*
 * Wipes local user data on logout: the database, the stored user state, the FCM-token-sent flag
 * and all repository caches. Subclasses that override onLogout must call super.
 */
package com.ixvelor.sdk.corev2.components.authentication

import androidx.annotation.CallSuper
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource
import com.ixvelor.sdk.corev2.data.repositories.RepositoriesWithCache
import com.ixvelor.sdk.model.local.CoreDatabase

abstract class AbstractLogoutHandler(
    val database: CoreDatabase,
    val stateDataSource: StateDataSource
) {
    /**
     * Will clear in this order
     * 1) the database
     * 2) the state
     * 3) the caches
     */
    @CallSuper
    open suspend fun onLogout() {
        database.clearDatabase()
        stateDataSource.deleteAllUserData()
        // Marks the FCM token as not yet sent after logout.
        stateDataSource.setFCMTokenSent(sent = false)
        RepositoriesWithCache.clearAllCaches()
    }
}
