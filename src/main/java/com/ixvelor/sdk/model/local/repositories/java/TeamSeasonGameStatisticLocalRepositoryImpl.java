/*
 * Team-level game statistic store. Its read is a direct call to TeamSeasonGameStatisticDao, and
 * its writes come from AbstractLocalRepository.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.daos.java.TeamSeasonGameStatisticDao;
import com.ixvelor.sdk.model.local.entities.java.TeamSeasonGameStatistic;

import io.reactivex.Flowable;

/**
 * Room-backed TeamSeasonGameStatisticLocalRepository.
 * Reads emit again on every change of the table.
 */
public class TeamSeasonGameStatisticLocalRepositoryImpl extends AbstractLocalRepository<TeamSeasonGameStatistic> implements TeamSeasonGameStatisticLocalRepository {

    /**
     * Typed DAO reference for the team-season query.
     */
    public final TeamSeasonGameStatisticDao teamSeasonGameStatisticDao;

    public TeamSeasonGameStatisticLocalRepositoryImpl(TeamSeasonGameStatisticDao teamSeasonGameStatisticDao) {
        super(teamSeasonGameStatisticDao);
        this.teamSeasonGameStatisticDao = teamSeasonGameStatisticDao;
    }

    @Override
    public Flowable<TeamSeasonGameStatistic> get(@NonNull String teamId, @NonNull String seasonId) {
        // Returned unchanged, so subscribers receive every DAO emission, consecutive equal ones
        // included.
        return teamSeasonGameStatisticDao.get(teamId, seasonId);
    }
}
