/*
 * Serves as the NotifyDataSource by sending a login notification through the NotifyService it is
 * given.
 */
package com.ixvelor.sdk.corev2.data.repositories

import com.ixvelor.sdk.corev2.data.datasources.NotifyDataSource
import com.ixvelor.sdk.corev2.data.remote.services.NotifyService
import com.ixvelor.sdk.corev2.utils.checkServiceResponseWithEmptyBody

class NotifyRepository(@JvmField val remote: NotifyService): NotifyDataSource {
    override suspend fun notifyLogin() {
        // The remote call is passed as a lambda, so checkServiceResponseWithEmptyBody runs it and
        // handles the response.
        checkServiceResponseWithEmptyBody { remote.notifyLogin() }
    }
}
