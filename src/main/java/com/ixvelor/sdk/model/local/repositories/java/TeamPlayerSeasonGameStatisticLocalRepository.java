package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonGameStatistic;

import io.reactivex.Flowable;

/**
 * Game totals of the players of a team in a season.
 */
public interface TeamPlayerSeasonGameStatisticLocalRepository extends LocalRepository<TeamPlayerSeasonGameStatistic> {

    Flowable<TeamPlayerSeasonGameStatistic> get(@NonNull String teamId, @NonNull String seasonId, @NonNull String playerId);
}
