/*
 * Sends a login notification as a POST with an empty body, and callers get back only the status.
 */
package com.ixvelor.sdk.corev2.data.remote.services

import retrofit2.Response
import retrofit2.http.POST

interface NotifyService {
    @POST("sso/notify/login")
    suspend fun notifyLogin(): Response<Void>

    companion object : SingletonServiceBuilder<NotifyService>()
}
