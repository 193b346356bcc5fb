/*
 * Fetches the profile and sends a principal change as a JSON PATCH body. Because the change call
 * is typed Void, Retrofit discards any response body, so only the status reports the outcome.
 */
package com.ixvelor.sdk.corev2.data.remote.services

import com.ixvelor.commonsmodel.ProfileOutput
import com.ixvelor.commonsmodel.UserPrincipalChangeInput
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PATCH

interface ProfileService {
	@Headers("Accept: application/json")
	@GET("sso/profile")
	suspend fun fetchProfile(): Response<ProfileOutput>

	@Headers("Content-Type: application/json")
	@PATCH("sso/user-principal/change")
	suspend fun changePrincipal(
		@Body request: UserPrincipalChangeInput
	): Response<Void>

	companion object : SingletonServiceBuilder<ProfileService>()
}
