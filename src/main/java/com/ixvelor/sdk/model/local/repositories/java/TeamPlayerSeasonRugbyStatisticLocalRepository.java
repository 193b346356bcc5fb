package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonRugbyStatistic;

import io.reactivex.Flowable;

/**
 * Rugby totals of the players of a team in a season.
 */
public interface TeamPlayerSeasonRugbyStatisticLocalRepository extends LocalRepository<TeamPlayerSeasonRugbyStatistic> {

    Flowable<TeamPlayerSeasonRugbyStatistic> get(@NonNull String teamId, @NonNull String seasonId, @NonNull String playerId);
}
