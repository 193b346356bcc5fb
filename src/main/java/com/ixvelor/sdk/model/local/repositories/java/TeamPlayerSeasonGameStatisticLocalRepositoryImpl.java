/*
 * Game statistic store keyed by team, season and player. It adds no logic beyond forwarding the
 * lookup to its DAO and takes insert, update, delete and upsert from AbstractLocalRepository.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.daos.java.TeamPlayerSeasonGameStatisticDao;
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonGameStatistic;

import io.reactivex.Flowable;

/**
 * Room-backed TeamPlayerSeasonGameStatisticLocalRepository.
 * Reads emit again on every change of the table.
 */
public class TeamPlayerSeasonGameStatisticLocalRepositoryImpl extends AbstractLocalRepository<TeamPlayerSeasonGameStatistic> implements TeamPlayerSeasonGameStatisticLocalRepository {

    public final TeamPlayerSeasonGameStatisticDao teamPlayerSeasonGameStatisticDao;

    public TeamPlayerSeasonGameStatisticLocalRepositoryImpl(TeamPlayerSeasonGameStatisticDao teamPlayerSeasonGameStatisticDao) {
        super(teamPlayerSeasonGameStatisticDao);
        this.teamPlayerSeasonGameStatisticDao = teamPlayerSeasonGameStatisticDao;
    }

    @Override
    public Flowable<TeamPlayerSeasonGameStatistic> get(@NonNull String teamId, @NonNull String seasonId, @NonNull String playerId) {
        // The arguments keep the team, season, player order of the interface. The Flowable is
        // returned unfiltered, so equal consecutive rows are all delivered.
        return teamPlayerSeasonGameStatisticDao.get(teamId, seasonId, playerId);
    }
}
