/*
 * Serves training sessions, their convocations, ratings and sport-specific training types from a
 * local DAO cache, falling back to a remote service and saving what it fetches. Reads follow one
 * pattern: forceUpdate goes straight to the remote loader, otherwise the local entry is passed
 * through filterExpired, and a null or empty result triggers the remote loader, which converts the
 * response, saves it locally and returns it. Writes such as create, update, delete and rating
 * changes call the remote service first and only afterwards touch local storage. Every team-scoped
 * remote call needs the selected season id from StateDataSource.
 */
package com.ixvelor.sdk.corev2.data.repositories

import com.ixvelor.commonsmodel.kotlin.CreateTrainingSessionInput
import com.ixvelor.sdk.corev2.data.converters.TrainingConverter
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource
import com.ixvelor.sdk.corev2.data.datasources.TrainingDataSource
import com.ixvelor.sdk.corev2.data.remote.requests.TrainingRatingsRequest
import com.ixvelor.sdk.corev2.data.remote.services.TrainingService
import com.ixvelor.sdk.corev2.utils.DEFAULT_ENTITY_EXPIRY_MINUTES
import com.ixvelor.sdk.corev2.utils.checkServiceResponseWithEmptyBody
import com.ixvelor.sdk.corev2.utils.filterExpired
import com.ixvelor.sdk.corev2.utils.serviceResponseWithBaseExceptions
import com.ixvelor.sdk.model.common.java.Sport
import com.ixvelor.sdk.model.local.daos.kotlin.CalendarEventDao
import com.ixvelor.sdk.model.local.daos.kotlin.ExerciseDao
import com.ixvelor.sdk.model.local.daos.kotlin.TrainingDao
import com.ixvelor.sdk.model.local.entities.kotlin.DateEntity
import com.ixvelor.sdk.model.local.entities.kotlin.Training
import com.ixvelor.sdk.model.local.entities.kotlin.TrainingConvocation
import com.ixvelor.sdk.model.local.entities.kotlin.TrainingRating
import com.ixvelor.sdk.model.local.entities.kotlin.TrainingTypes

import java.util.Calendar
import java.util.Locale

import kotlinx.coroutines.flow.Flow

/**
 * The class-level sport is used only by getTypesForCurrentSport; getTypesForSport takes its own
 * sport parameter, which shadows it.
 */
class TrainingRepository(
    private val remote: TrainingService,
    private val local: TrainingDao,
    private val exerciseLocal: ExerciseDao,
    private val converter: TrainingConverter,
    private val stateDataSource: StateDataSource,
    private val calendarLocal: CalendarEventDao,
    private val sport: Sport
) : Repository(), TrainingDataSource {
    override suspend fun getTraining(
        teamId: String,
        trainingId: String,
        forceUpdate: Boolean
    ): Training {
        check(!Training::class.java.isAssignableFrom(List::class.java)) { "Use getList() for List types" }
        // With forceUpdate the cache is bypassed, and the fetched training still overwrites the
        // local copy through loadTrainingFromRemote.
        return if (forceUpdate) {
            loadTrainingFromRemote(teamId, trainingId)
        } else {
            // Cached entries older than the DEFAULT_ENTITY_EXPIRY_MINUTES validity window are dropped
            local.getTraining(trainingId)?.filterExpired(DEFAULT_ENTITY_EXPIRY_MINUTES) ?: loadTrainingFromRemote(
                teamId,
                trainingId
            )
        }
    }

    /**
     * Returns the DAO flow directly, with no expiry check and no remote load, so it emits null
     * until some other call has saved the training.
     */
    override suspend fun observeTraining(trainingId: String): Flow<Training?> {
        return local.observeTraining(trainingId)
    }

    override suspend fun updateTraining(
        teamId: String,
        trainingId: String,
        trainingInput: CreateTrainingSessionInput,
        clearLocal: Boolean
    ) {
        // The remote update runs first; if it throws, execution stops before clearLocal is looked
        // at, so the local copy is left as it was.
        checkServiceResponseWithEmptyBody {
            remote.updateTraining(teamId, getSeasonId(), trainingId, trainingInput)
        }
        // Clearing removes the training, its calendar event and its exercise list, so the next
        // getTraining has to go to the remote service.
        if (clearLocal) {
            clearLocalTraining(trainingId)
        }
    }

    override suspend fun getTypesForCurrentSport(forceUpdate: Boolean): TrainingTypes {
        return getTypesForSportInternal(sport, forceUpdate)
    }

    override suspend fun getTypesForSport(sport: Sport, forceUpdate: Boolean): TrainingTypes {
        return getTypesForSportInternal(sport, forceUpdate)
    }

    override suspend fun deleteTraining(teamId: String, trainingId: String) {
        checkServiceResponseWithEmptyBody {
            remote.deleteTraining(teamId, getSeasonId(), trainingId)
        }
        // Local data is cleared only after the remote delete step returns.
        clearLocalTraining(trainingId)
    }

    /**
     * Only trainings and training-exercise associations are removed here; ratings, convocations
     * and types stay in the local DAO.
     */
    override suspend fun invalidateCache() {
        local.deleteAllTrainings()
        exerciseLocal.deleteAllTrainingExerciseAssociations()
    }

    override suspend fun createTraining(
        teamId: String,
        trainingInput: CreateTrainingSessionInput,
    ): String {
        val response = serviceResponseWithBaseExceptions {
            remote.createTraining(teamId, getSeasonId(), trainingInput)
        }
        // Nothing is cached on create; the new session is loaded from the remote service the first
        // time getTraining asks for the returned id.
        return response.id
    }

    /**
     * Recommendations are always fetched from the remote service and never stored locally.
     */
    override suspend fun getTagsIdsRecommendations(teamId: String, day: Calendar): List<String> {
        val response = serviceResponseWithBaseExceptions {
            remote.fetchTagsRecommendations(teamId, getSeasonId(), day)
        }
        return response
    }

    override suspend fun getTrainingConvocations(
        trainingId: String,
        forceUpdate: Boolean
    ): List<TrainingConvocation> {
        // A forced load replaces the local convocations with the remote list.
        if (forceUpdate) return loadConvocationsFromRemote(trainingId)
        var localConv: List<TrainingConvocation> = local.getTrainingConvocationsByTrainingId(trainingId)
        // Only date-tracked entries can expire
        val dateEntities = localConv.filterIsInstance<DateEntity>()
        // When at least one entry is a DateEntity, localConv becomes the filtered DateEntity
        // entries only, so entries of any other type are left out of the result.
        if (dateEntities.isNotEmpty()) {
            @Suppress("UNCHECKED_CAST")
            localConv = dateEntities.filterExpired(DEFAULT_ENTITY_EXPIRY_MINUTES) as List<TrainingConvocation>
        }
        // An empty result, whether nothing was stored or every entry was filtered out, causes a
        // remote load; for example 3 stored entries that all filter out give an empty list, which
        // triggers the fetch.
        return localConv.ifEmpty { loadConvocationsFromRemote(trainingId) }
    }

    override suspend fun getTrainingRating(
        trainingId: String,
        userId: String,
        forceUpdate: Boolean
    ): TrainingRating {
        check(!TrainingRating::class.java.isAssignableFrom(List::class.java)) { "Use getList() for List types" }
        // The local lookup is keyed only by trainingId; userId is used only when a remote response
        // is converted.
        if(forceUpdate) return loadRatingsFromRemote(trainingId, userId)
        val localRatings = local.getTrainingRatingByTrainingId(trainingId)
        return localRatings?.filterExpired(DEFAULT_ENTITY_EXPIRY_MINUTES) ?: loadRatingsFromRemote(trainingId, userId)
    }

    override suspend fun updateTrainingRating(
        trainingId: String,
        request: TrainingRatingsRequest
    ) {
        checkServiceResponseWithEmptyBody {
            remote.updateTrainingRating(trainingId, request)
        }
        // The local entity is built from the request itself rather than from a server response,
        // and it carries no userId.
        val entity = TrainingRating(trainingId, request.rating)
        local.saveTrainingRating(entity)
    }

    override suspend fun observeTrainingRating(trainingId: String): Flow<TrainingRating?> {
        return local.observeTrainingRating(trainingId)
    }

    private suspend fun loadRatingsFromRemote(trainingId: String, userId: String): TrainingRating {
        val response = serviceResponseWithBaseExceptions {
            remote.fetchTrainingRating(trainingId)
        }
        // The converter receives both ids so the stored rating can be tied to the requesting user.
        val entity = converter.toTrainingRating(trainingId, userId, response)
        local.saveTrainingRating(entity)
        return entity
    }

    private suspend fun loadTrainingFromRemote(teamId: String, trainingId: String): Training {
        val output = serviceResponseWithBaseExceptions {
            remote.fetchTraining(teamId, getSeasonId(), trainingId)
        }
        val entity = converter.toTraining(output)
        local.saveTraining(entity)
        return entity
    }

    private suspend fun loadConvocationsFromRemote(
        trainingId: String
    ): List<TrainingConvocation> {
        val response = serviceResponseWithBaseExceptions {
            remote.fetchTrainingConvocations(trainingId)
        }
        val entities = response.map {
            converter.toTrainingConvocation(trainingId, it)
        }
        local.saveTrainingConvocations(entities)
        return entities
    }

    /**
     * error() throws IllegalStateException, so an empty season id makes the operation fail before
     * the remote request is sent.
     */
    private suspend fun getSeasonId() : String {
        val seasonId = stateDataSource.getSelectedSeasonId()
        if(seasonId.isNotEmpty()) return seasonId
        error("Selected season id is empty")
    }

    private suspend fun getTypesForSportInternal(sport: Sport, forceUpdate: Boolean) : TrainingTypes {
        check(!TrainingTypes::class.java.isAssignableFrom(List::class.java)) { "Use getList() for List types" }
        return if (forceUpdate) {
            loadTypesFromRemote(sport)
        } else {
            // Cached types are looked up by sport alone.
            local.getTypesForSport(sport)?.filterExpired(DEFAULT_ENTITY_EXPIRY_MINUTES) ?: loadTypesFromRemote(sport)
        }
    }

    private suspend fun loadTypesFromRemote(sport: Sport): TrainingTypes {
        val response = serviceResponseWithBaseExceptions {
            // The request is sent with the device's default Locale.
            remote.fetchTrainingTypes(sport, Locale.getDefault())
        }
        val trainingTypes = converter.toTrainingTypes(sport, response)
        local.saveTypes(trainingTypes)
        return trainingTypes

    }

    /**
     * Saving an empty list for the training id is what clears its exercise associations, alongside
     * deleting the training row and the calendar event that has the same id.
     */
    private suspend fun clearLocalTraining(trainingId: String) {
        local.deleteTraining(trainingId)
        calendarLocal.deleteEvent(trainingId)
        exerciseLocal.saveExercisesOfTraining(emptyList(), trainingId)
    }
}
