/*
 * Team-level training statistic store that hands its team-and-season read to
 * TeamSeasonTrainingSessionStatisticDao and inherits insert, update, delete and upsert.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.daos.java.TeamSeasonTrainingSessionStatisticDao;
import com.ixvelor.sdk.model.local.entities.java.TeamSeasonTrainingSessionStatistic;

import io.reactivex.Flowable;

/**
 * Room-backed TeamSeasonTrainingSessionStatisticLocalRepository.
 * Reads emit again on every change of the table.
 */
public class TeamSeasonTrainingSessionStatisticLocalRepositoryImpl extends AbstractLocalRepository<TeamSeasonTrainingSessionStatistic> implements TeamSeasonTrainingSessionStatisticLocalRepository {

    /**
     * Typed DAO reference, used only by the team-and-season get below.
     */
    public final TeamSeasonTrainingSessionStatisticDao teamSeasonTrainingSessionStatisticDao;

    public TeamSeasonTrainingSessionStatisticLocalRepositoryImpl(TeamSeasonTrainingSessionStatisticDao teamSeasonTrainingSessionStatisticDao) {
        super(teamSeasonTrainingSessionStatisticDao);
        this.teamSeasonTrainingSessionStatisticDao = teamSeasonTrainingSessionStatisticDao;
    }

    @Override
    public Flowable<TeamSeasonTrainingSessionStatistic> get(@NonNull String teamId, @NonNull String seasonId) {
        // The DAO Flowable passes through with no distinctUntilChanged, so equal consecutive
        // statistics are all delivered.
        return teamSeasonTrainingSessionStatisticDao.get(teamId, seasonId);
    }
}
