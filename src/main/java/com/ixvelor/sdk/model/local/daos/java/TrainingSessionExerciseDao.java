/*
 * Room DAO for the exercises of a training session. It reads them with their related details and
 * rewrites a session's exercises in one transaction.
 */
package com.ixvelor.sdk.model.local.daos.java;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;

import com.ixvelor.sdk.model.local.entities.java.TrainingSessionExercise;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionExerciseAndAllDetail;

import io.reactivex.Flowable;

import java.util.List;

/**
 * The exercises of a training session, in session order. upsertAll replaces them with the given
 * list.
 */
@Dao
public abstract class TrainingSessionExerciseDao implements BaseDao<TrainingSessionExercise> {

    @Transaction
    @Query("SELECT * FROM training_session_exercises WHERE training_session_id = :trainingSessionId ORDER BY sequence")
    public abstract Flowable<List<TrainingSessionExerciseAndAllDetail>> getTrainingSessionExerciseAndAllDetails(@NonNull String trainingSessionId);

    @Query("DELETE FROM training_session_exercises WHERE training_session_id = :trainingSessionId")
    abstract void deleteAll(@NonNull String trainingSessionId);

    @Transaction
    public void upsertAll(@NonNull String trainingSessionId, @NonNull List<TrainingSessionExercise> exercises) {
        // Deleting first drops exercises absent from the list, and an empty list clears the
        // session.
        deleteAll(trainingSessionId);
        insertAll(exercises);
    }
}
