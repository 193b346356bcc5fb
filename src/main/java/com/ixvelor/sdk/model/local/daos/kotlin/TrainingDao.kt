/*
 * Room data access for trainings, their convocations and ratings, and the training type set of
 * each sport. A type set is stored in two parts: type rows in training_type, and a
 * training_types_sport row that keeps the sport, the type ids and the default type id. saveTypes
 * writes both parts and getTypesForSport joins them back, each inside one transaction.
 */
package com.ixvelor.sdk.model.local.daos.kotlin

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.ixvelor.sdk.model.common.java.Sport
import com.ixvelor.sdk.model.local.entities.kotlin.Training
import com.ixvelor.sdk.model.local.entities.kotlin.TrainingConvocation
import com.ixvelor.sdk.model.local.entities.kotlin.TrainingRating
import com.ixvelor.sdk.model.local.entities.kotlin.TrainingTypes
import com.ixvelor.sdk.model.local.entities.kotlin.TrainingTypesAssociation

import kotlinx.coroutines.flow.Flow

@Dao
abstract class TrainingDao : UpsertDao<Training>() {
    @Transaction
    open suspend fun getTypesForSport(sport: Sport): TrainingTypes? {
        val association = getAssociationForSport(sport) ?: return null
        val defaultType = getTrainingTypeById(association.defaultTypeId) ?: return null
        val types = getTypesByIds(association.typesIds)
        return TrainingTypes(sport, types, defaultType).apply {
            // The set's creation date is taken from the association row, not from any of the type
            // rows.
            roomCreationDate = association.roomCreationDate
        }
    }

    @Transaction
    open suspend fun saveTypes(types: TrainingTypes) {
        insertTypes(types.types)
        saveTypesAssociation(
            TrainingTypesAssociation(
                types.sport,
                types.types.map { it.id },
                types.defaultType.id
            )
        )
    }

    suspend fun saveTraining(training: Training) {
        upsert(training)
    }

    /**
     * Emits null while no row has this id, and emits again when the table changes.
     */
    @Query("SELECT * FROM training_v2 WHERE id = :trainingId")
    abstract fun observeTraining(trainingId: String): Flow<Training?>

    @Query("DELETE FROM training_v2")
    abstract suspend fun deleteAllTrainings()

    @Query("DELETE FROM training_v2 WHERE id = :trainingId")
    abstract suspend fun deleteTraining(trainingId: String)

    @Query("SELECT * FROM training_v2 WHERE id = :trainingId")
    abstract suspend fun getTraining(trainingId: String): Training?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    internal abstract suspend fun saveTypesAssociation(association: TrainingTypesAssociation)

    /**
     * A type already stored under the same id is replaced, which also changes it for every sport
     * whose association lists that id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertTypes(types: List<TrainingTypes.Type>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun saveTrainingConvocations(training: List<TrainingConvocation>)

    @Query("SELECT * FROM training_convocation WHERE training_id = :trainingId")
    abstract suspend fun getTrainingConvocationsByTrainingId(trainingId: String): List<TrainingConvocation>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun saveTrainingRating(training: TrainingRating)

    @Query("SELECT * FROM training_rating WHERE training_id = :trainingId")
    abstract suspend fun getTrainingRatingByTrainingId(trainingId: String): TrainingRating?

    @Query("SELECT * FROM training_rating WHERE training_id = :trainingId")
    abstract fun observeTrainingRating(trainingId: String): Flow<TrainingRating?>

    /**
     * Internal; code outside this module reaches it through getTypesForSport.
     */
    @Query("SELECT * FROM training_types_sport WHERE sport = :sport")
    internal abstract suspend fun getAssociationForSport(sport: Sport): TrainingTypesAssociation?

    @Query("SELECT * FROM training_type WHERE id = :id")
    abstract suspend fun getTrainingTypeById(id: String): TrainingTypes.Type?

    @Query("SELECT * FROM training_type WHERE id IN (:ids)")
    abstract suspend fun getTypesByIds(ids: List<String>): List<TrainingTypes.Type>
}
