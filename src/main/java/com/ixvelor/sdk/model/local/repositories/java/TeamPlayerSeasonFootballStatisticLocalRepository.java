package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonFootballStatistic;

import io.reactivex.Flowable;

/**
 * Football totals of the players of a team in a season.
 */
public interface TeamPlayerSeasonFootballStatisticLocalRepository extends LocalRepository<TeamPlayerSeasonFootballStatistic> {

    Flowable<TeamPlayerSeasonFootballStatistic> get(@NonNull String teamId, @NonNull String seasonId, @NonNull String playerId);
}
