/*
 * Adapts TrainingSessionDao to TrainingSessionLocalRepository. The DAO backs the parent's generic
 * methods and the team-and-season calls here. The list read drops consecutive equal lists, while
 * the single-session read does not. Writes are wrapped in Completable.fromAction, so they run per
 * subscription and report failure as onError.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.daos.java.TrainingSessionDao;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

/**
 * Room-backed TrainingSessionLocalRepository.
 * Reads emit again on every change of the table.
 */
public class TrainingSessionLocalRepositoryImpl extends AbstractLocalRepository<TrainingSession> implements TrainingSessionLocalRepository {

    public final TrainingSessionDao trainingSessionDao;

    public TrainingSessionLocalRepositoryImpl(TrainingSessionDao trainingSessionDao) {
        super(trainingSessionDao);
        this.trainingSessionDao = trainingSessionDao;
    }

    @Override
    public Flowable<TrainingSession> get(@NonNull TrainingSession trainingSession) {
        // No distinctUntilChanged here, so an emission equal to the previous session still reaches
        // subscribers.
        return trainingSessionDao.get(trainingSession.getId());
    }

    @Override
    public Flowable<List<TrainingSession>> getAll(@NonNull String teamId, @NonNull String seasonId) {
        // Consecutive lists equal by List.equals are dropped before they reach subscribers.
        return trainingSessionDao.getAll(teamId, seasonId).distinctUntilChanged();
    }

    @Override
    public Completable deleteAll(@NonNull String teamId, @NonNull String seasonId) {
        // The delete runs only when subscribed, and again on each further subscription.
        return Completable.fromAction(() -> trainingSessionDao.deleteAll(teamId, seasonId));
    }

    @Override
    public Completable upsertAll(@NonNull String teamId, @NonNull String seasonId, @NonNull List<TrainingSession> trainingSessions) {
        // The team id, season id and list go to the DAO in one call.
        return Completable.fromAction(() -> trainingSessionDao.upsertAll(teamId, seasonId, trainingSessions));
    }
}
