/*
 * Fetches a token for a given product and registers mobile push tokens with the server, through
 * two Retrofit calls that return the raw Response.
 */
package com.ixvelor.sdk.corev2.data.remote.services

import com.ixvelor.commonsmodel.kotlin.RegisterTokenInput
import com.ixvelor.sdk.corev2.data.remote.requests.FirebaseProduct
import com.ixvelor.sdk.corev2.data.remote.responses.FirebaseTokenResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface FirebaseService {

    companion object : SingletonServiceBuilder<FirebaseService>()

    /**
     * The Retrofit string converter turns product into query text, using toString() by default.
     */
    @GET("sso/firebase/token")
    suspend fun fetchFirebaseToken(
        @Query("product") product: FirebaseProduct,
    ): Response<FirebaseTokenResponse>

    @POST("/sso/mobile-tokens")
    suspend fun sendFCMTokens(
        @Body body: RegisterTokenInput
    ): Response<Void>
}
