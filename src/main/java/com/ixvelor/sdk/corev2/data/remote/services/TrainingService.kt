/*
 * Training session endpoints: create, read, update and delete under a team and season, plus
 * convocations, ratings, tag recommendations and training types. Create returns a
 * CreateTrainingSessionOutput, while update, delete and the rating post yield only a status. The
 * companion sets both Calendar write types to ISO8601_WITH_MS, so dates in query strings and in
 * bodies share one format.
 */
package com.ixvelor.sdk.corev2.data.remote.services

import com.ixvelor.commonsmodel.kotlin.CreateTrainingSessionInput
import com.ixvelor.commonsmodel.kotlin.CreateTrainingSessionOutput
import com.ixvelor.commonsmodel.kotlin.TrainingSessionOutput
import com.ixvelor.commonsmodel.kotlin.TrainingSessionTypesOutput
import com.ixvelor.sdk.corev2.data.remote.requests.TrainingRatingsRequest
import com.ixvelor.sdk.corev2.data.remote.responses.TrainingConvocationResponse
import com.ixvelor.sdk.corev2.data.remote.responses.TrainingRatingResponse
import com.ixvelor.sdk.model.common.java.Sport
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import java.util.Calendar
import java.util.Locale

interface TrainingService {
    /**
     * The Calendar converter factory turns trainingDate into query text using the ISO8601_WITH_MS
     * format set in the companion, not the BASIC_DASHES default that the other services use.
     */
    @GET("product/football-teams/{teamId}/seasons/{seasonId}/training-tags-recommendation")
    suspend fun fetchTagsRecommendations(
        @Path("teamId") teamId: String,
        @Path("seasonId") seasonId: String,
        @Query("date") trainingDate: Calendar
    ): Response<List<String>>

    @GET("product/training-sessions/{trainingId}/convocations")
    suspend fun fetchTrainingConvocations(
        @Path("trainingId") trainingId: String
    ): Response<List<TrainingConvocationResponse>>

    @POST("product/football-teams/{teamId}/seasons/{seasonId}/trainings")
    suspend fun createTraining(
        @Path("teamId") teamId: String,
        @Path("seasonId") seasonId: String,
        @Body body: CreateTrainingSessionInput
    ): Response<CreateTrainingSessionOutput>

    /**
     * Takes the same input type as createTraining, plus the trainingId path segment. The Void
     * response means the caller has to fetch the training again to see the stored session.
     */
    @PUT("product/football-teams/{teamId}/seasons/{seasonId}/trainings/{trainingId}")
    suspend fun updateTraining(
        @Path("teamId") teamId: String,
        @Path("seasonId") seasonId: String,
        @Path("trainingId") trainingId: String,
        @Body body: CreateTrainingSessionInput
    ): Response<Void>

    @GET("product/football-teams/{teamId}/seasons/{seasonId}/trainings/{trainingId}")
    suspend fun fetchTraining(
        @Path("teamId") teamId: String,
        @Path("seasonId") seasonId: String,
        @Path("trainingId") trainingId: String
    ): Response<TrainingSessionOutput>

    @DELETE("product/football-teams/{teamId}/seasons/{seasonId}/trainings/{trainingId}")
    suspend fun deleteTraining(
        @Path("teamId") teamId: String,
        @Path("seasonId") seasonId: String,
        @Path("trainingId") trainingId: String
    ): Response<Void>

    /**
     * Despite its update name, this is a POST to the same rating path that fetchTrainingRating
     * reads, with the ratings sent as a JSON body.
     */
    @Headers("Content-Type: application/json")
    @POST("product/training-sessions/{trainingId}/rating")
    suspend fun updateTrainingRating(
        @Path("trainingId") trainingId: String,
        @Body body: TrainingRatingsRequest
    ): Response<Void>

    @GET("product/training-sessions/{trainingId}/rating")
    suspend fun fetchTrainingRating(
        @Path("trainingId") trainingId: String
    ): Response<TrainingRatingResponse>

    /**
     * The registered converter factories write both Sport and Locale as query text, and the form
     * the Locale takes depends on LocaleRetrofitConverterFactory.
     */
    @GET("product/training-types")
    suspend fun fetchTrainingTypes(
        @Query("sportId") sport: Sport,
        @Query("locale") locale: Locale
    ): Response<TrainingSessionTypesOutput>

    /**
     * Named arguments set both formats here, unlike the positional argument in
     * PlayerProfileService, which changes only the body format.
     */
    companion object : SingletonServiceBuilder<TrainingService>(
        calendarRequestBodyWriteType = SingletonServiceBuilder.CalendarWriteType.ISO8601_WITH_MS,
        calendarQueryWriteType = SingletonServiceBuilder.CalendarWriteType.ISO8601_WITH_MS
    )
}
