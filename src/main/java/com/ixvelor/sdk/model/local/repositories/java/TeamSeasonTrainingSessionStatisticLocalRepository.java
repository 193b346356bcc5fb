/*
 * Declares the team-season training statistic store, with one reactive lookup by team and season
 * beside the generic LocalRepository writes.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.TeamSeasonTrainingSessionStatistic;

import io.reactivex.Flowable;

/**
 * Training totals of a team in a season.
 */
public interface TeamSeasonTrainingSessionStatisticLocalRepository extends LocalRepository<TeamSeasonTrainingSessionStatistic> {

    Flowable<TeamSeasonTrainingSessionStatistic> get(@NonNull String teamId, @NonNull String seasonId);
}
