/*
 * Declares the Retrofit calls for a user's calendar: one search over a date range, plus writes
 * that post a convocation answer for extra-sportive, game or training events or patch training
 * ratings. The writes return Response<Void>, so only the status code tells the caller whether they
 * took effect.
 */
package com.ixvelor.sdk.corev2.data.remote.services

import com.ixvelor.sdk.corev2.data.remote.requests.CalendarRatingRequest
import com.ixvelor.sdk.corev2.data.remote.requests.ConvocationRequest
import com.ixvelor.sdk.corev2.data.remote.responses.CalendarEventResponse
import java.util.Calendar
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CalendarEventService {

    @GET("search/calendar/users/{userId}?withQuestionnaire=true&withAnalytics=true")
    suspend fun fetchEvents(
        @Path("userId") userId: String,
        @Query("startDate") startDate: Calendar,
        @Query("endDate") endDate: Calendar,
        @Query("timeZoneId") timezoneId: String,
        @Query("season") seasonId: String?
    ): Response<List<CalendarEventResponse>>

    @POST("product/convocations/event/{eventId}/users/{userId}")
    suspend fun sendExtraSportiveConvocationStatus(
        @Path("eventId") eventId: String,
        @Path("userId") userId: String,
        @Body request: ConvocationRequest
    ): Response<Void>


    @POST("product/convocations/game/{eventId}/player/{playerId}")
    suspend fun sendGameConvocationStatus(
        @Path("eventId") eventId: String,
        @Path("playerId") playerId: String,
        @Body request: ConvocationRequest
    ): Response<Void>

    @POST("product/convocations/training/{eventId}/player/{playerId}")
    suspend fun sendTrainingConvocationStatus(
        @Path("eventId") eventId: String,
        @Path("playerId") playerId: String,
        @Body request: ConvocationRequest
    ): Response<Void>

    @PATCH("product/football-teams/{teamId}/trainings/{eventId}/player-ratings")
    suspend fun sendRating(
         @Path("eventId") eventId: String,
         @Path("teamId") teamId: String,
         @Body body: CalendarRatingRequest
    ): Response<Void>

    companion object : SingletonServiceBuilder<CalendarEventService>()
}
