/*
 * Declares the Retrofit endpoints that read an account subscription's tags, questionnaires and
 * locations, each keyed by the subscription id placed in the path. Every call is a suspend
 * function returning the raw Response, so HTTP error codes come back as unsuccessful responses for
 * the caller to check rather than as exceptions.
 */
package com.ixvelor.sdk.corev2.data.remote.services

import com.ixvelor.commonsmodel.QuestionnaireListItem
import com.ixvelor.sdk.corev2.data.remote.responses.AccountSubscriptionTaxonomyResponse
import com.ixvelor.sdk.model.local.entities.kotlin.AccountSubscriptionLocation
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface AccountSubscriptionService {


    companion object : SingletonServiceBuilder<AccountSubscriptionService>()


    /**
     * When filterGroupId is null, Retrofit leaves taxonomyGroupId out of the URL, so the request
     * carries no group filter.
     */
    @GET("/product/account-subscriptions/{accountSubscriptionId}/tags")
    suspend fun getTags(
        @Path("accountSubscriptionId") accountSubscriptionId: String,
        @Query("taxonomyGroupId") filterGroupId: String? = null,
    ): Response<AccountSubscriptionTaxonomyResponse>

    @GET("/product/account-subscriptions/{accountSubscriptionId}/questionnaires")
    suspend fun getQuestionnaires(
        @Path("accountSubscriptionId") accountSubscriptionId: String?
    ): Response<List<QuestionnaireListItem>>

    @GET("/product/account-subscriptions/{accountSubscriptionId}/locations")
    suspend fun getLocations(
        @Path("accountSubscriptionId") accountSubscriptionId: String
    ): Response<List<AccountSubscriptionLocation>>

}
