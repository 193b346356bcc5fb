/*
 * Declares the team-season game statistic store, which adds one Flowable read keyed by team and
 * season to the generic writes.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.TeamSeasonGameStatistic;

import io.reactivex.Flowable;

/**
 * Game results of a team in a season.
 */
public interface TeamSeasonGameStatisticLocalRepository extends LocalRepository<TeamSeasonGameStatistic> {

    Flowable<TeamSeasonGameStatistic> get(@NonNull String teamId, @NonNull String seasonId);
}
