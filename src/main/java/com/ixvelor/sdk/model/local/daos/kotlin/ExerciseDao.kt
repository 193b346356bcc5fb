/*
 * Stores exercises in exercises_v2 and links them to trainings through
 * training_exercise_association, where each link carries a position number. Saving a training's
 * list writes the exercises, drops the training's old links, then inserts new links numbered from
 * 1 in list order, all in one transaction. Reading sorts the links by that number, loads the
 * linked exercises in one query and puts them back in link order. Single exercises and lists go
 * through the inherited upsert.
 */
package com.ixvelor.sdk.model.local.daos.kotlin

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.ixvelor.sdk.model.local.entities.kotlin.Exercise
import com.ixvelor.sdk.model.local.entities.kotlin.TrainingExerciseAssociation

@Dao
abstract class ExerciseDao : UpsertDao<Exercise>(){

    @Query("SELECT * FROM exercises_v2 WHERE id = :id")
    abstract suspend fun getExerciseById(id: String): Exercise?

    @Query("SELECT * FROM exercises_v2 WHERE id IN (:ids)")
    abstract suspend fun getExercisesByIds(ids: List<String>): List<Exercise>

    /**
     * `order` is quoted because ORDER is an SQL keyword; sorting here is what gives
     * getExercisesOfTraining its order.
     */
    @Query("SELECT * FROM training_exercise_association WHERE training_id = :trainingId ORDER BY `order` ASC")
    internal abstract suspend fun getTrainingExerciseAssociationByTrainingId(trainingId: String): List<TrainingExerciseAssociation>

    @Query("DELETE FROM training_exercise_association WHERE training_id = :trainingId")
    abstract suspend fun deleteTrainingExerciseAssociationsByTrainingId(trainingId: String)

    /**
     * Clears links for every training; exercise rows are left in place.
     */
    @Query("DELETE FROM training_exercise_association")
    abstract suspend fun deleteAllTrainingExerciseAssociations()

    suspend fun saveExercise(exercise: Exercise) = upsert(exercise)

    suspend fun saveExercises(exercises: List<Exercise>) = upsert(exercises)

    // Keeps the training's exercise order; ids without a stored exercise are skipped.
    @Transaction
    open suspend fun getExercisesOfTraining(trainingId: String): List<Exercise> {
        val trainingExerciseAssociation =
            getTrainingExerciseAssociationByTrainingId(trainingId).map { it.exerciseId }
        // An IN query returns rows in no set order, so the next line rebuilds the link order.
        val exercises = getExercisesByIds(trainingExerciseAssociation)
        // Example: links [b, a, c] with c not stored give [b, a]; an id linked twice yields its
        // exercise twice.
        return trainingExerciseAssociation.mapNotNull { id -> exercises.find { it.id == id } }
    }

    @Transaction
    open suspend fun saveExercisesOfTraining(exercises: List<Exercise>, trainingId: String) {
        saveExercises(exercises)
        // Without this delete, links to exercises dropped from the new list would stay, and an
        // empty list removes all of the training's links.
        deleteTrainingExerciseAssociationsByTrainingId(trainingId)
        // Positions start at 1: a list [x, y] is stored as x=1, y=2.
        val associations = exercises.mapIndexed { index, exercise ->
            TrainingExerciseAssociation(
                trainingId = trainingId,
                exerciseId = exercise.id,
                order = index + 1,
            )
        }
        saveTrainingExerciseAssociations(associations)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    internal abstract suspend fun saveTrainingExerciseAssociations(trainingExerciseAssociations: List<TrainingExerciseAssociation>)
}
