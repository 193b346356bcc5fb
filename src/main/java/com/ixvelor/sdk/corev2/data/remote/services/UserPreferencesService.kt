/*
 * Declares Retrofit suspend endpoints that read all user preferences as untyped JSON and patch one
 * preference, addressed by its id.
 */
package com.ixvelor.sdk.corev2.data.remote.services

import com.google.gson.JsonObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path

interface UserPreferencesService {

    companion object : SingletonServiceBuilder<UserPreferencesService>()

    @GET("sso/user-preferences")
    suspend fun getUserPreferences(): Response<JsonObject>

    /**
     * The body is typed Any, so any serializable object can be sent; the Void response leaves only
     * the HTTP status to report success.
     */
    @PATCH("sso/user-preferences/{preferenceId}")
    suspend fun setUserPreferences(
            @Path("preferenceId") preferenceId: String,
            @Body body: Any
    ): Response<Void>

}
