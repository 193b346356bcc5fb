/*
 * Lists consents for a locale and accepts one consent by id. Both Retrofit paths resolve from the
 * host root because of their leading slash.
 */
package com.ixvelor.sdk.corev2.data.remote.services

import com.ixvelor.commonsmodel.kotlin.ConsentsOutput
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ConsentService {

    /**
     * withAccepted is sent as the text true or false.
     */
    @GET("/product/consent")
    suspend fun fetchConsents(
        @Query("locale") locale: String,
        @Query("withAccepted") withAccepted: Boolean
    ): Response<ConsentsOutput>

    @POST("/product/consent/{consentId}/accept")
    suspend fun acceptConsent(
        @Path("consentId") consentId: String
    ): Response<Void>

    companion object : SingletonServiceBuilder<ConsentService>()
}
