/*
 * Retrofit endpoints for regional news and for the tweets of an account. The enum arguments go
 * into the path or the query as text, through the converter factories the shared builder
 * registers.
 */
package com.ixvelor.sdk.corev2.data.remote.services

import com.ixvelor.commonsmodel.NewsOutput
import com.ixvelor.commonsmodel.NewsTwitterOutput
import com.ixvelor.sdk.corev2.data.remote.requests.AccountTwitterEnum
import com.ixvelor.sdk.corev2.data.remote.requests.FederalEnum
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface NewsService {
    /**
     * The federal enum fills a path segment, so the URL changes with each enum value. A non-2xx
     * status gives back a Response with a null body instead of throwing.
     */
    @Headers("Accept: application/json")
    @GET("api/{federal}/news")
    suspend fun getNews(
        @Path("federal") federal: FederalEnum,
        @Query("id") id: String,
        @Query("count") count: Int
    ): Response<List<NewsOutput>>

    @Headers("Accept: application/json")
    @GET("api/tweets")
    suspend fun getTwitterNews(@Query("accountName") twitterAccount: AccountTwitterEnum, @Query("count") count: Int): Response<List<NewsTwitterOutput>>

    companion object : SingletonServiceBuilder<NewsService>()
}
