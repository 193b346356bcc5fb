/*
 * Football statistic store for one player in one team and season. Its three-key read goes straight
 * to the DAO, and its writes come from AbstractLocalRepository.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.daos.java.TeamPlayerSeasonFootballStatisticDao;
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonFootballStatistic;

import io.reactivex.Flowable;

/**
 * Room-backed TeamPlayerSeasonFootballStatisticLocalRepository.
 * Reads emit again on every change of the table.
 */
public class TeamPlayerSeasonFootballStatisticLocalRepositoryImpl extends AbstractLocalRepository<TeamPlayerSeasonFootballStatistic> implements TeamPlayerSeasonFootballStatisticLocalRepository {

    public final TeamPlayerSeasonFootballStatisticDao teamPlayerSeasonFootballStatisticDao;

    public TeamPlayerSeasonFootballStatisticLocalRepositoryImpl(TeamPlayerSeasonFootballStatisticDao teamPlayerSeasonFootballStatisticDao) {
        super(teamPlayerSeasonFootballStatisticDao);
        this.teamPlayerSeasonFootballStatisticDao = teamPlayerSeasonFootballStatisticDao;
    }

    @Override
    public Flowable<TeamPlayerSeasonFootballStatistic> get(@NonNull String teamId, @NonNull String seasonId, @NonNull String playerId) {
        // No distinctUntilChanged is applied, so each DAO emission reaches subscribers, even one
        // equal to the last, unlike the team and season stores.
        return teamPlayerSeasonFootballStatisticDao.get(teamId, seasonId, playerId);
    }
}
