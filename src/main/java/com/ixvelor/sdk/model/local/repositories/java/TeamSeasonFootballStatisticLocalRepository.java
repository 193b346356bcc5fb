/*
 * Declares the team-season football statistic store: the generic writes plus one reactive read
 * keyed by team and season.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.TeamSeasonFootballStatistic;

import io.reactivex.Flowable;

/**
 * Football totals of a team in a season.
 */
public interface TeamSeasonFootballStatisticLocalRepository extends LocalRepository<TeamSeasonFootballStatistic> {

    Flowable<TeamSeasonFootballStatistic> get(@NonNull String teamId, @NonNull String seasonId);
}
