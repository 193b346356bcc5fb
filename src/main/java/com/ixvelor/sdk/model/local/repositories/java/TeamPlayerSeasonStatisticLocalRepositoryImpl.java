package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.daos.java.TeamPlayerSeasonStatisticDao;
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonStatistic;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

/**
 * Room-backed TeamPlayerSeasonStatisticLocalRepository.
 * Reads emit again on every change of the table.
 */
public class TeamPlayerSeasonStatisticLocalRepositoryImpl extends AbstractLocalRepository<TeamPlayerSeasonStatistic> implements TeamPlayerSeasonStatisticLocalRepository {

    public final TeamPlayerSeasonStatisticDao teamPlayerSeasonStatisticDao;

    public TeamPlayerSeasonStatisticLocalRepositoryImpl(TeamPlayerSeasonStatisticDao teamPlayerSeasonStatisticDao) {
        super(teamPlayerSeasonStatisticDao);
        this.teamPlayerSeasonStatisticDao = teamPlayerSeasonStatisticDao;
    }

    @Override
    public Flowable<TeamPlayerSeasonStatistic> get(@NonNull TeamPlayerSeasonStatistic item) {
        return teamPlayerSeasonStatisticDao.get(item.getTeamId(), item.getSeasonId(), item.getPlayerId());
    }

    @Override
    public Flowable<List<TeamPlayerSeasonStatistic>> getAll() {
        return teamPlayerSeasonStatisticDao.getAll();
    }

    @Override
    public Completable deleteAll() {
        return Completable.fromAction(teamPlayerSeasonStatisticDao::deleteAll);
    }
}
