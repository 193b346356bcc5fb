/*
 * Adapts TrainingSessionExerciseDao to TrainingSessionExerciseLocalRepository. The DAO serves both
 * the parent's generic methods and the session-scoped calls. The read filters repeats, and the
 * write is deferred until subscription.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.daos.java.TrainingSessionExerciseDao;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionExercise;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionExerciseAndAllDetail;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

/**
 * Room-backed TrainingSessionExerciseLocalRepository.
 * Reads emit again on every change of the table.
 */
public class TrainingSessionExerciseLocalRepositoryImpl extends AbstractLocalRepository<TrainingSessionExercise> implements TrainingSessionExerciseLocalRepository {

    public final TrainingSessionExerciseDao trainingSessionExerciseDao;

    public TrainingSessionExerciseLocalRepositoryImpl(TrainingSessionExerciseDao trainingSessionExerciseDao) {
        super(trainingSessionExerciseDao);
        this.trainingSessionExerciseDao = trainingSessionExerciseDao;
    }

    @Override
    public Flowable<List<TrainingSessionExerciseAndAllDetail>> getTrainingSessionExerciseAndAllDetails(@NonNull String trainingSessionId) {
        // A list equal by List.equals to the previous one is not emitted again, so subscribers
        // redraw only on a real change.
        return trainingSessionExerciseDao.getTrainingSessionExerciseAndAllDetails(trainingSessionId).distinctUntilChanged();
    }

    @Override
    public Completable upsertAll(@NonNull String trainingSessionId, @NonNull List<TrainingSessionExercise> exercises) {
        // Lazy: building this Completable touches nothing, and each subscription calls the DAO
        // once with the same list.
        return Completable.fromAction(() -> trainingSessionExerciseDao.upsertAll(trainingSessionId, exercises));
    }
}
