package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.Exercise;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionExerciseAndAllDetail;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

public interface TrainingSessionExerciseRepository {

    /**
     * The stored exercises of the session, each with the details of its exercise.
     */
    Flowable<List<TrainingSessionExerciseAndAllDetail>> getTrainingSessionExerciseAndAllDetail(@NonNull TrainingSession trainingSession);

    /**
     * Appends the exercises after the ones the session already has, in the given order.
     */
    Completable addExercises(@NonNull TrainingSession trainingSession, @NonNull List<Exercise> exercises);

    /**
     * Replaces the stored exercises of the session with the server's, in their order.
     */
    Completable refresh(@NonNull TrainingSession trainingSession);
}
