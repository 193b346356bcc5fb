/*
 * Declares the detailed read and the bulk write for exercises of one training session, keyed by
 * its id, on top of LocalRepository.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.TrainingSessionExercise;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionExerciseAndAllDetail;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

/**
 * Exercises of a training session.
 */
public interface TrainingSessionExerciseLocalRepository extends LocalRepository<TrainingSessionExercise> {

    /**
     * Returns TrainingSessionExerciseAndAllDetail rows, not plain TrainingSessionExercise
     * entities.
     */
    Flowable<List<TrainingSessionExerciseAndAllDetail>> getTrainingSessionExerciseAndAllDetails(@NonNull String trainingSessionId);

    Completable upsertAll(@NonNull String trainingSessionId, @NonNull List<TrainingSessionExercise> exercises);
}
