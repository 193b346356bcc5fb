package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.daos.java.TeamPlayerSeasonGameStatisticDao;
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonGameStatistic;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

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
    public Flowable<TeamPlayerSeasonGameStatistic> get(@NonNull TeamPlayerSeasonGameStatistic item) {
        return teamPlayerSeasonGameStatisticDao.get(item.getTeamId(), item.getSeasonId(), item.getPlayerId());
    }

    @Override
    public Flowable<List<TeamPlayerSeasonGameStatistic>> getAll() {
        return teamPlayerSeasonGameStatisticDao.getAll();
    }

    @Override
    public Completable deleteAll() {
        return Completable.fromAction(teamPlayerSeasonGameStatisticDao::deleteAll);
    }

    @Override
    public Flowable<TeamPlayerSeasonGameStatistic> get(@NonNull String teamId, @NonNull String seasonId, @NonNull String playerId) {
        return teamPlayerSeasonGameStatisticDao.get(teamId, seasonId, playerId);
    }
}
