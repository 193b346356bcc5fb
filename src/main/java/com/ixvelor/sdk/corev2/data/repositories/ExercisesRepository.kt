/*
 * Serves exercises from a local DAO cache, with a remote service as the fallback. Single
 * exercises, id sets and a training's exercises are read locally unless `forceUpdate` is set. They
 * are fetched remotely when the cache has nothing usable after expiry filtering, and each remote
 * result is converted and then saved locally. Searches, by-id searches, favorites and likes always
 * go to the service and never touch the DAO. Current user and club ids come from the state and
 * profile data sources.
 */
package com.ixvelor.sdk.corev2.data.repositories

import com.ixvelor.commonsmodel.kotlin.ExerciseSorts
import com.ixvelor.commonsmodel.kotlin.ExerciseSource
import com.ixvelor.commonsmodel.kotlin.SearchExercise
import com.ixvelor.sdk.corev2.data.converters.ExerciseConverter
import com.ixvelor.sdk.corev2.data.datasources.ExercisesDataSource
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource
import com.ixvelor.sdk.corev2.data.remote.services.ExercisesService
import com.ixvelor.sdk.corev2.utils.DEFAULT_ENTITY_EXPIRY_MINUTES
import com.ixvelor.sdk.corev2.utils.checkServiceResponseWithEmptyBody
import com.ixvelor.sdk.corev2.utils.filterExpired
import com.ixvelor.sdk.corev2.utils.isTodayBetweenRange
import com.ixvelor.sdk.corev2.utils.serviceResponseWithBaseExceptions
import com.ixvelor.sdk.model.local.daos.kotlin.ExerciseDao
import com.ixvelor.sdk.model.local.entities.kotlin.DateEntity
import com.ixvelor.sdk.model.local.entities.kotlin.Exercise
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Implements `ExercisesDataSource` by combining the DAO (`local`), the service (`remote`) and the
 * converter. The state and profile sources are only used for user and club lookups.
 */
internal class ExercisesRepository(
    private val local: ExerciseDao,
    private val remote: ExercisesService,
    private val converter: ExerciseConverter,
    private val stateDataSource: StateDataSource,
    private val profileDataSource: ProfileDataSource
) : Repository(), ExercisesDataSource {

    /**
     * Returns the cached exercise if it is still fresh, otherwise fetches it remotely. With
     * `forceUpdate`, the cache is skipped entirely.
     */
    override suspend fun getExercise(
        exerciseId: String,
        forceUpdate: Boolean
    ): Exercise? {
        // Throws `IllegalStateException` if `List` were assignable to `Exercise`, so this
        // single-item path is not used for list types.
        check(!Exercise::class.java.isAssignableFrom(List::class.java)) { "Use getList() for List types" }
        return if (forceUpdate) {
            loadExerciseFromRemote(exerciseId)
        } else {
            var exercise: Exercise? = local.getExerciseById(exerciseId)
            // For date-tracked entities, `filterExpired` may yield null. In that case the elvis on
            // the next line falls through to the remote load, just as it does on a cache miss.
            if (exercise is DateEntity) exercise = exercise.filterExpired(DEFAULT_ENTITY_EXPIRY_MINUTES)
            exercise ?: loadExerciseFromRemote(exerciseId)
        }
    }

    /**
     * Fetches and converts the exercise, then saves it, so the next non-forced read can be
     * answered from the cache.
     */
    private suspend fun loadExerciseFromRemote(exerciseId: String): Exercise {
        val output = serviceResponseWithBaseExceptions {
            remote.fetchExerciseDetails(exerciseId)
        }
        val exercise = converter.toExercise(output)
        local.saveExercise(exercise)
        return exercise
    }

    override suspend fun getExercises(
        exerciseIds: Set<String>,
        forceUpdate: Boolean
    ): List<Exercise> {
        // The set becomes a list because both the DAO and the service take lists of ids.
        val exerciseIdsList = exerciseIds.toList()
        return if (forceUpdate) {
            loadExercisesFromRemote(exerciseIdsList)
        } else {
            val storedExercises = local.getExercisesByIds(exerciseIdsList)
            // If any stored item is a DateEntity, only those items are kept, minus the ones
            // filterExpired(DEFAULT_ENTITY_EXPIRY_MINUTES) rejects. If none is, the stored list is
            // used as is.
            val localExercises = storedExercises
                .filterIsInstance<DateEntity>()
                .takeIf { it.isNotEmpty() }
                ?.let { it.filterExpired(DEFAULT_ENTITY_EXPIRY_MINUTES) as List<Exercise> }
                ?: storedExercises
            // All-or-nothing fallback: if even one requested exercise is cached and fresh, only
            // the cached ones are returned. For example, with ids {a, b} and only a cached, the
            // result is [a] and b is not fetched.
            if (localExercises.isNotEmpty()) {
                localExercises
            } else {
                loadExercisesFromRemote(exerciseIdsList)
            }
        }
    }

    /**
     * Bulk variant of `loadExerciseFromRemote`: one service call for all ids, with every converted
     * exercise saved.
     */
    private suspend fun loadExercisesFromRemote(exerciseIds: List<String>): List<Exercise> {
        val output = serviceResponseWithBaseExceptions {
            remote.fetchExerciseDetails(exerciseIds)
        }
        val exercises = output.map { converter.toExercise(it) }
        local.saveExercises(exercises)
        return exercises
    }

    /**
     * Same cache-then-remote rule as `getExercises`, but keyed by training. The remote path goes
     * through `loadFromRemote`, which keeps the training's order.
     */
    override suspend fun getTrainingExercises(
        trainingId: String,
        forceUpdate: Boolean
    ): List<Exercise> {
        return if (forceUpdate) {
            loadFromRemote(trainingId)
        } else {
            val storedExercises = local.getExercisesOfTraining(trainingId)
            // Same expiry filtering as in `getExercises`. When no stored item is a `DateEntity`,
            // the stored list is used unchanged.
            val localExercises = storedExercises
                .filterIsInstance<DateEntity>()
                .takeIf { it.isNotEmpty() }
                ?.let { it.filterExpired(DEFAULT_ENTITY_EXPIRY_MINUTES) as List<Exercise> }
                ?: storedExercises
            if (localExercises.isNotEmpty()) {
                localExercises
            } else {
                loadFromRemote(trainingId)
            }
        }
    }

    /**
     * Returns raw search results with a has-more flag. Club exercises are never included on this
     * path.
     */
    override suspend fun searchExercisesCompatV1(
        taxonomiesIds: Set<String>,
        federalSource: ExerciseSource?,
        page: Int,
        searchPublicExercises: Boolean,
        searchOwnExercises: Boolean,
        locale: Locale,
        title: String?,
        sort: ExerciseSorts,
        nbToLoad: Int
    ): Pair<List<SearchExercise>, Boolean> {
        // Passes an empty club-id set, unlike `searchExercises`, which fills it from the profile.
        val searchExerciseInput = converter.toSearchExerciseInput(
            taxonomiesIds,
            federalSource,
            page,
            searchPublicExercises,
            searchOwnExercises,
            emptySet(),
            locale,
            title,
            nbToLoad,
            sort
        )
        val searchExerciseOutput = serviceResponseWithBaseExceptions {
            remote.searchExercises(searchExerciseInput)
        }
        // The flag is true while `page * nbToLoad` is below the server's total. For example, page
        // 2 with 20 per page is 40: against a total of 45 it is true, against a total of 40 it is
        // false.
        return searchExerciseOutput.exercises to
            (page * nbToLoad < searchExerciseOutput.total)
    }

    override suspend fun searchExercises(
        taxonomiesIds: Set<String>,
        federalSource: ExerciseSource?,
        page: Int,
        searchPublicExercises: Boolean,
        searchOwnExercises: Boolean,
        searchClubExercises: Boolean,
        locale: Locale,
        title: String?,
        sort: ExerciseSorts,
        nbToLoad: Int
    ): ExercisesDataSource.SearchExerciseResult {
        // Collects the club ids of the user's teams, keeping only seasons whose extended start–end
        // range contains today. Teams without a club id are skipped, and duplicates collapse in
        // the sets.
        val currentClubIds = if (searchClubExercises) {
            profileDataSource.getProfileOfCurrentUser(false)
                .seasonsAndTeams
                .filterKeys {
                    // Filter on current season only
                    it.extendedStartDate.isTodayBetweenRange(it.extendedEndDate)
                }
                .values
                .flatten()
                .toSet()
                .mapNotNull { it.clubId }
                .toSet()
        } else emptySet()
        val searchExerciseInput = converter.toSearchExerciseInput(
            taxonomiesIds,
            federalSource,
            page,
            searchPublicExercises,
            searchOwnExercises,
            currentClubIds,
            locale,
            title,
            nbToLoad,
            sort
        )
        val searchExerciseOutput = serviceResponseWithBaseExceptions {
            remote.searchExercises(searchExerciseInput)
        }
        // Converts search results on the `Default` dispatcher rather than on the caller's context.
        val searchExercises = withContext(Dispatchers.Default) {
            searchExerciseOutput.exercises.map { searchExercise ->
                converter.toExercise(searchExercise)
            }
        }
        // The has-more test matches `searchExercisesCompatV1`; the raw total is also returned to
        // the caller.
        return ExercisesDataSource.SearchExerciseResult(
            searchExercises,
            (page * nbToLoad) < searchExerciseOutput.total,
            searchExerciseOutput.total
        )
    }

    /**
     * Results are converted but not saved to the DAO.
     */
    override suspend fun searchExercisesByIds(exerciseIds: Set<String>): List<Exercise> {
        return serviceResponseWithBaseExceptions {
            remote.searchExercisesByIds(exerciseIds)
        }.map { converter.toExercise(it) }
    }

    override suspend fun setExerciseFavorite(exerciseId: String, isFavorite: Boolean) {
        // Sends a favorite or unfavorite request depending on the flag. Only the response check
        // matters, since there is no body to read.
        checkServiceResponseWithEmptyBody {
            if (isFavorite) {
                remote.setExerciseFavorite(exerciseId)
            } else {
                remote.setExerciseNotFavorite(exerciseId)
            }
        }
    }

    override suspend fun getFavoriteExerciseIds(): Set<String> {
        return serviceResponseWithBaseExceptions {
            // The user id is looked up inside the wrapped block, before the request is made.
            val userId = stateDataSource.getCurrentUserId()
            remote.fetchFavoriteExerciseIds(userId)
        }
    }

    override suspend fun setExerciseLiked(exerciseId: String, isLiked: Boolean) {
        // Same pattern as `setExerciseFavorite`, applied to likes.
        checkServiceResponseWithEmptyBody {
            if (isLiked) {
                remote.setExerciseLiked(exerciseId)
            } else {
                remote.setExerciseNotLiked(exerciseId)
            }
        }
    }

    override suspend fun getLikedExerciseIds(): Set<String> {
        return serviceResponseWithBaseExceptions {
            val userId = stateDataSource.getCurrentUserId()
            remote.fetchLikedExerciseIds(userId)
        }
    }

    /**
     * Makes two service calls: the first gets the training's exercise association in the device's
     * default language, and the second fetches details for the resulting ids. The ordered result
     * is saved under `trainingId`.
     */
    private suspend fun loadFromRemote(trainingId: String): List<Exercise> {
        val trainingExerciseAssociationOutput = serviceResponseWithBaseExceptions {
            remote.fetchTrainingExercisesAssociation(
                trainingId,
                Locale.getDefault().language
            )
        }
        val exerciseIds = converter.associationToExerciseId(trainingExerciseAssociationOutput)
        val exercisesDetailsOutput = serviceResponseWithBaseExceptions {
            remote.fetchExerciseDetails(exerciseIds)
        }
        val exercises = exercisesDetailsOutput.map { converter.toExercise(it) }
        // Keep the order of the training association
        val orderedExercises = exerciseIds.mapNotNull { exerciseId -> exercises.find { it.id == exerciseId } }
        local.saveExercisesOfTraining(orderedExercises, trainingId)
        return orderedExercises
    }
}
