/*
 * Declares the reads and writes for training sessions scoped by both team and season, on top of
 * LocalRepository.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.TrainingSession;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

/**
 * Training sessions of a team in a season.
 */
public interface TrainingSessionLocalRepository extends LocalRepository<TrainingSession> {

    /**
     * Takes the whole session, but the implementation uses only its id.
     */
    Flowable<TrainingSession> get(@NonNull TrainingSession trainingSession);

    Flowable<List<TrainingSession>> getAll(@NonNull String teamId, @NonNull String seasonId);

    /**
     * Both ids are required: deleteAll and upsertAll act on one team-and-season pair.
     */
    Completable deleteAll(@NonNull String teamId, @NonNull String seasonId);

    Completable upsertAll(@NonNull String teamId, @NonNull String seasonId, @NonNull List<TrainingSession> trainingSessions);
}
