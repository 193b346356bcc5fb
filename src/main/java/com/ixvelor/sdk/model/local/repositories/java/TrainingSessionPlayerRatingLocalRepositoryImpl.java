/*
 * Adapts TrainingSessionPlayerRatingDao to TrainingSessionPlayerRatingLocalRepository. The DAO
 * backs the parent's generic methods and the session-and-user calls here. Both joined reads drop a
 * list equal to the one just emitted, and the bulk write is deferred through
 * Completable.fromAction until it is subscribed.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.daos.java.TrainingSessionPlayerRatingDao;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndPositionAndRating;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndRating;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionPlayerRating;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

/**
 * Room-backed TrainingSessionPlayerRatingLocalRepository.
 * Reads emit again on every change of the table.
 */
public class TrainingSessionPlayerRatingLocalRepositoryImpl extends AbstractLocalRepository<TrainingSessionPlayerRating> implements TrainingSessionPlayerRatingLocalRepository {

    public final TrainingSessionPlayerRatingDao trainingSessionPlayerRatingDao;

    public TrainingSessionPlayerRatingLocalRepositoryImpl(TrainingSessionPlayerRatingDao trainingSessionPlayerRatingDao) {
        super(trainingSessionPlayerRatingDao);
        this.trainingSessionPlayerRatingDao = trainingSessionPlayerRatingDao;
    }

    @Override
    public Flowable<List<PlayerAndPositionAndRating>> getPlayerAndPositionAndRatings(@NonNull String trainingSessionId, @NonNull String userId) {
        // distinctUntilChanged relies on List.equals and therefore on the row type's equals, so a
        // new but equal list is not emitted twice.
        return trainingSessionPlayerRatingDao.getPlayerAndPositionAndRatings(trainingSessionId, userId).distinctUntilChanged();
    }

    @Override
    public Flowable<List<PlayerAndRating>> getPlayerAndRatings(@NonNull String trainingSessionId, @NonNull String userId) {
        // The same consecutive-duplicate filter, applied to the rows without position.
        return trainingSessionPlayerRatingDao.getPlayerAndRatings(trainingSessionId, userId).distinctUntilChanged();
    }

    @Override
    public Completable upsertAll(@NonNull String trainingSessionId, @NonNull String userId, @NonNull List<TrainingSessionPlayerRating> ratings) {
        // The write runs on the subscribing thread, once per subscription, and a DAO exception
        // becomes onError.
        return Completable.fromAction(() -> trainingSessionPlayerRatingDao.upsertAll(trainingSessionId, userId, ratings));
    }
}
