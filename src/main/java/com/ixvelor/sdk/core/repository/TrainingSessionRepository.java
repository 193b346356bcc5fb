package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.mapping.json.response.TrainingSessionResponse;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

/**
 * Training sessions of a team in a season. Reads come from the local store; writes go to the
 * server first.
 */
public interface TrainingSessionRepository {

    Single<TrainingSession> create(@NonNull Team team, @NonNull Season season, @NonNull TrainingSession trainingSession);

    Completable delete(@NonNull TrainingSession trainingSession);

    /**
     * Local only.
     */
    Completable deleteAll(@NonNull Team team, @NonNull Season season);

    /**
     * The raw server answer; nothing is stored.
     */
    Single<TrainingSessionResponse> fetchResponse(@NonNull String trainingSessionId);

    Flowable<TrainingSession> get(@NonNull TrainingSession trainingSession);

    Flowable<List<TrainingSession>> getAll(@NonNull Team team, @NonNull Season season);

    Completable refresh(@NonNull Team team, @NonNull Season season, @NonNull TrainingSession trainingSession);

    Completable refreshAll(@NonNull Team team, @NonNull Season season);

    Completable update(@NonNull TrainingSession trainingSession);
}
