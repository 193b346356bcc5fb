/*
 * Declares exercise access: lookups by id, by id set and by training, liked and favorite id sets
 * with their setters, and paged search. searchExercises returns a SearchExerciseResult whose
 * moreToLoad and total let a caller decide whether to ask for the next page.
 * searchExercisesCompatV1 instead returns a nullable SearchExercise list paired with a Boolean.
 */
package com.ixvelor.sdk.corev2.data.datasources

import com.ixvelor.commonsmodel.kotlin.ExerciseSorts
import com.ixvelor.commonsmodel.kotlin.ExerciseSource
import com.ixvelor.commonsmodel.kotlin.SearchExercise
import com.ixvelor.sdk.corev2.utils.ToDeleteOnceFullCoreV2
import com.ixvelor.sdk.model.local.entities.kotlin.Exercise
import java.util.Locale

interface ExercisesDataSource {
    /**
     * The result is nullable, unlike the list getters below.
     */
    suspend fun getExercise(exerciseId: String, forceUpdate: Boolean): Exercise?

    suspend fun getExercises(exerciseIds: Set<String>, forceUpdate: Boolean): List<Exercise>

    /**
     * Takes no forceUpdate flag, unlike getExercises with the same id set.
     */
    suspend fun searchExercisesByIds(exerciseIds: Set<String>): List<Exercise>

    suspend fun getTrainingExercises(trainingId: String, forceUpdate: Boolean): List<Exercise>

    suspend fun getLikedExerciseIds(): Set<String>

    suspend fun getFavoriteExerciseIds(): Set<String>

    suspend fun setExerciseLiked(exerciseId: String, liked: Boolean)

    suspend fun setExerciseFavorite(exerciseId: String, favorite: Boolean)

    /**
     * Holds one page of exercises with moreToLoad and the total count.
     */
    data class SearchExerciseResult(
        val exercises: List<Exercise>,
        val moreToLoad: Boolean,
        val total: Int,
    )

    /**
     * The defaults are Locale.getDefault() at call time, no title, USAGE sort and 50 per page.
     * Unlike the compat variant, it adds searchClubExercises. Java callers must pass every
     * argument.
     */
    suspend fun searchExercises(
        taxonomiesIds: Set<String>,
        federalSource: ExerciseSource?,
        page: Int,
        searchPublicExercises: Boolean,
        searchOwnExercises: Boolean,
        searchClubExercises: Boolean,
        locale: Locale = Locale.getDefault(),
        title: String? = null,
        sort: ExerciseSorts = ExerciseSorts.USAGE,
        nbToLoad: Int = 50,
    ): SearchExerciseResult

    // Todo CoreV2 SUP Remove once full v2
    @ToDeleteOnceFullCoreV2
    suspend fun searchExercisesCompatV1(
        taxonomiesIds: Set<String>,
        federalSource: ExerciseSource?,
        page: Int,
        searchPublicExercises: Boolean,
        searchOwnExercises: Boolean,
        locale: Locale,
        title: String?,
        sort: ExerciseSorts,
        nbToLoad: Int,
    ): Pair<List<SearchExercise>?, Boolean>
}
