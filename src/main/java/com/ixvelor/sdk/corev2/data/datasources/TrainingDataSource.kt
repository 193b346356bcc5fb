/*
 * Declares the training operations for a team: create, update and delete sessions, read a session,
 * its convocations, its rating and the training types for a sport. Reads take a forceUpdate flag
 * to choose between cached and fresh data. invalidateCache clears cached data as a whole. Sessions
 * and ratings can also be observed as Flows keyed by training id.
 */
package com.ixvelor.sdk.corev2.data.datasources

import com.ixvelor.commonsmodel.kotlin.CreateTrainingSessionInput
import com.ixvelor.sdk.corev2.data.remote.requests.TrainingRatingsRequest
import com.ixvelor.sdk.model.common.java.Sport
import com.ixvelor.sdk.model.local.entities.kotlin.Training
import com.ixvelor.sdk.model.local.entities.kotlin.TrainingConvocation
import com.ixvelor.sdk.model.local.entities.kotlin.TrainingRating
import com.ixvelor.sdk.model.local.entities.kotlin.TrainingTypes
import java.util.Calendar
import kotlinx.coroutines.flow.Flow

interface TrainingDataSource {
    /**
     * Returns a nullable String for the created session.
     */
    suspend fun createTraining(
        teamId: String,
        input: CreateTrainingSessionInput
    ): String?

    suspend fun updateTraining(
        teamId: String,
        trainingId: String,
        input: CreateTrainingSessionInput,
        invalidateCache: Boolean = true
    )

    suspend fun deleteTraining(teamId: String, trainingId: String)

    /**
     * Returns tag ids recommended for the team on the given training date.
     */
    suspend fun getTagsIdsRecommendations(teamId: String, trainingDate: Calendar): List<String>

    suspend fun getTrainingRating(
        trainingId: String,
        userId: String,
        forceUpdate: Boolean
    ): TrainingRating

    suspend fun getTypesForSport(
        sport: Sport,
        forceUpdate: Boolean
    ): TrainingTypes

    /**
     * Same as getTypesForSport, with the sport supplied by the stored current sport.
     */
    suspend fun getTypesForCurrentSport(
        forceUpdate: Boolean
    ): TrainingTypes

    suspend fun getTraining(
        teamId: String,
        trainingId: String,
        forceUpdate: Boolean
    ): Training

    suspend fun getTrainingConvocations(
        trainingId: String,
        forceUpdate: Boolean
    ): List<TrainingConvocation>

    suspend fun invalidateCache()

    suspend fun updateTrainingRating(trainingId: String, request: TrainingRatingsRequest)

    /**
     * Suspend because the Flow itself is obtained asynchronously, and it emits null while no
     * session with that id is present.
     */
    suspend fun observeTraining(trainingId: String): Flow<Training?>

    suspend fun observeTrainingRating(trainingId: String): Flow<TrainingRating?>
}
