package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.daos.java.TeamSeasonTrainingSessionStatisticDao;
import com.ixvelor.sdk.model.local.entities.java.TeamSeasonTrainingSessionStatistic;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

/**
 * Room-backed TeamSeasonTrainingSessionStatisticLocalRepository.
 * Reads emit again on every change of the table.
 */
public class TeamSeasonTrainingSessionStatisticLocalRepositoryImpl extends AbstractLocalRepository<TeamSeasonTrainingSessionStatistic> implements TeamSeasonTrainingSessionStatisticLocalRepository {

    public final TeamSeasonTrainingSessionStatisticDao teamSeasonTrainingSessionStatisticDao;

    public TeamSeasonTrainingSessionStatisticLocalRepositoryImpl(TeamSeasonTrainingSessionStatisticDao teamSeasonTrainingSessionStatisticDao) {
        super(teamSeasonTrainingSessionStatisticDao);
        this.teamSeasonTrainingSessionStatisticDao = teamSeasonTrainingSessionStatisticDao;
    }

    @Override
    public Flowable<TeamSeasonTrainingSessionStatistic> get(@NonNull TeamSeasonTrainingSessionStatistic item) {
        return teamSeasonTrainingSessionStatisticDao.get(item.getTeamId(), item.getSeasonId());
    }

    @Override
    public Flowable<List<TeamSeasonTrainingSessionStatistic>> getAll() {
        return teamSeasonTrainingSessionStatisticDao.getAll();
    }

    @Override
    public Completable deleteAll() {
        return Completable.fromAction(teamSeasonTrainingSessionStatisticDao::deleteAll);
    }

    @Override
    public Flowable<TeamSeasonTrainingSessionStatistic> get(@NonNull String teamId, @NonNull String seasonId) {
        return teamSeasonTrainingSessionStatisticDao.get(teamId, seasonId);
    }
}
