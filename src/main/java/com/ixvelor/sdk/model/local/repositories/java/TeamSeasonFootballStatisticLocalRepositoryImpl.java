/*
 * Team-level football statistic store that forwards its team-and-season read to the DAO and
 * inherits its writes from AbstractLocalRepository.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.daos.java.TeamSeasonFootballStatisticDao;
import com.ixvelor.sdk.model.local.entities.java.TeamSeasonFootballStatistic;

import io.reactivex.Flowable;

/**
 * Room-backed TeamSeasonFootballStatisticLocalRepository.
 * Reads emit again on every change of the table.
 */
public class TeamSeasonFootballStatisticLocalRepositoryImpl extends AbstractLocalRepository<TeamSeasonFootballStatistic> implements TeamSeasonFootballStatisticLocalRepository {

    public final TeamSeasonFootballStatisticDao teamSeasonFootballStatisticDao;

    public TeamSeasonFootballStatisticLocalRepositoryImpl(TeamSeasonFootballStatisticDao teamSeasonFootballStatisticDao) {
        super(teamSeasonFootballStatisticDao);
        this.teamSeasonFootballStatisticDao = teamSeasonFootballStatisticDao;
    }

    @Override
    public Flowable<TeamSeasonFootballStatistic> get(@NonNull String teamId, @NonNull String seasonId) {
        // Team id goes first and season id second, matching the interface. No distinctUntilChanged
        // is added here, unlike in TeamLocalRepositoryImpl and SeasonLocalRepositoryImpl.
        return teamSeasonFootballStatisticDao.get(teamId, seasonId);
    }
}
