/*
 * Declares Retrofit calls for exercises: searching by id set or by a search input, loading details
 * singly or in batch, toggling favorite and like marks, reading a user's favorite and liked ids,
 * and listing a training session's exercises. The toggles are bodiless POSTs whose only result is
 * the status code.
 */
package com.ixvelor.sdk.corev2.data.remote.services

import com.ixvelor.commonsmodel.kotlin.ExerciseOutput
import com.ixvelor.commonsmodel.kotlin.SearchExercise
import com.ixvelor.commonsmodel.kotlin.SearchExerciseOutput
import com.ixvelor.commonsmodel.kotlin.SearchExercisesInput
import com.ixvelor.sdk.corev2.data.remote.responses.TrainingExerciseAssociationResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface ExercisesService {

    /**
     * Only this path begins with a slash, so it resolves from the host root. The id set becomes
     * the body through the Retrofit instance's converter.
     */
    @POST("/search/exercises")
    suspend fun searchExercisesByIds(@Body ids: Set<String>): Response<List<SearchExercise>>

    @POST("search/exercises-v2")
    suspend fun searchExercises(@Body body: SearchExercisesInput): Response<SearchExerciseOutput>

    @GET("product/exercises-v2/{exerciseId}")
    suspend fun fetchExerciseDetails(@Path("exerciseId") exerciseId: String): Response<ExerciseOutput>

    /**
     * This overloads the GET above and is told apart by parameter type. It posts a list of ids so
     * that many exercises come back in one response.
     */
    @POST("product/exercises-v2/batch")
    suspend fun fetchExerciseDetails(@Body exerciseIds: List<String>): Response<List<ExerciseOutput>>

    /**
     * Favorite and like each have separate on and off endpoints rather than one call with a flag,
     * so the caller picks the method that matches the state it wants.
     */
    @POST("product/exercises/{exerciseId}/favorite")
    suspend fun setExerciseFavorite(@Path("exerciseId") exerciseId: String): Response<Void>

    @POST("product/exercises/{exerciseId}/unfavorite")
    suspend fun setExerciseNotFavorite(@Path("exerciseId") exerciseId: String): Response<Void>

    @POST("product/exercises/{exerciseId}/like")
    suspend fun setExerciseLiked(@Path("exerciseId") exerciseId: String): Response<Void>

    @POST("product/exercises/{exerciseId}/unlike")
    suspend fun setExerciseNotLiked(@Path("exerciseId") exerciseId: String): Response<Void>

    /**
     * The result is read into a Set, so any duplicate ids in the response body collapse into one
     * entry.
     */
    @GET("product/users/{userId}/exercises/favorites")
    suspend fun fetchFavoriteExerciseIds(@Path("userId") userId: String) : Response<Set<String>>

    @GET("product/users/{userId}/exercises/likes")
    suspend fun fetchLikedExerciseIds(@Path("userId") userId: String): Response<Set<String>>

    /**
     * The locale goes out as a per-call Accept-Language header, next to the training id in the
     * path.
     */
    @GET("product/training-sessions/{trainingId}/exercises")
    suspend fun fetchTrainingExercisesAssociation(@Path("trainingId") trainingId: String, @Header("Accept-Language") locale: String): Response<TrainingExerciseAssociationResponse>

    companion object : SingletonServiceBuilder<ExercisesService>()

}
