package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonTrainingSessionStatistic;

import io.reactivex.Flowable;

/**
 * Training attendance totals of the players of a team in a season.
 */
public interface TeamPlayerSeasonTrainingSessionStatisticLocalRepository extends LocalRepository<TeamPlayerSeasonTrainingSessionStatistic> {

    Flowable<TeamPlayerSeasonTrainingSessionStatistic> get(@NonNull String teamId, @NonNull String seasonId, @NonNull String playerId);
}
