/*
 * Posts a communication search request as the JSON body and sends count as the limit query
 * parameter. The companion supplies the implementation through the shared builder, with its
 * default Calendar formats.
 */
package com.ixvelor.sdk.corev2.data.remote.services

import com.ixvelor.commonsmodel.SearchCommunicationOutput
import com.ixvelor.sdk.corev2.data.remote.requests.SearchCommunicationRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface NewsClubService {
    @Headers("Accept: application/json")
    @POST("search/communications")
    suspend fun getNewsClub(@Body searchCommunicationRequest: SearchCommunicationRequest, @Query("limit") count: Int): Response<List<SearchCommunicationOutput>>

    companion object : SingletonServiceBuilder<NewsClubService>()
}
