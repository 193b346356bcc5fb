/*
 * Adapts TrainingSessionRatingDao to TrainingSessionRatingLocalRepository. The DAO backs the
 * parent's generic methods and the one pair lookup here.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.daos.java.TrainingSessionRatingDao;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionRating;

import io.reactivex.Flowable;

/**
 * Room-backed TrainingSessionRatingLocalRepository.
 * Reads emit again on every change of the table.
 */
public class TrainingSessionRatingLocalRepositoryImpl extends AbstractLocalRepository<TrainingSessionRating> implements TrainingSessionRatingLocalRepository {

    public final TrainingSessionRatingDao trainingSessionRatingDao;

    public TrainingSessionRatingLocalRepositoryImpl(TrainingSessionRatingDao trainingSessionRatingDao) {
        super(trainingSessionRatingDao);
        this.trainingSessionRatingDao = trainingSessionRatingDao;
    }

    @Override
    public Flowable<TrainingSessionRating> get(@NonNull String trainingSessionId, @NonNull String userId) {
        // The DAO stream is returned as is, with no distinctUntilChanged, so an equal rating
        // emitted again still reaches subscribers.
        return trainingSessionRatingDao.get(trainingSessionId, userId);
    }
}
