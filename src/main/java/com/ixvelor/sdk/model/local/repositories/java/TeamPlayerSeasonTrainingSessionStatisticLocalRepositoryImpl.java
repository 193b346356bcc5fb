/*
 * Training-session statistic store for one player in one team and season. Its only method of its
 * own hands the three ids to the DAO and returns the DAO's Flowable, while the writes are
 * inherited.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.daos.java.TeamPlayerSeasonTrainingSessionStatisticDao;
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonTrainingSessionStatistic;

import io.reactivex.Flowable;

/**
 * Room-backed TeamPlayerSeasonTrainingSessionStatisticLocalRepository.
 * Reads emit again on every change of the table.
 */
public class TeamPlayerSeasonTrainingSessionStatisticLocalRepositoryImpl extends AbstractLocalRepository<TeamPlayerSeasonTrainingSessionStatistic> implements TeamPlayerSeasonTrainingSessionStatisticLocalRepository {

    public final TeamPlayerSeasonTrainingSessionStatisticDao teamPlayerSeasonTrainingSessionStatisticDao;

    public TeamPlayerSeasonTrainingSessionStatisticLocalRepositoryImpl(TeamPlayerSeasonTrainingSessionStatisticDao teamPlayerSeasonTrainingSessionStatisticDao) {
        super(teamPlayerSeasonTrainingSessionStatisticDao);
        this.teamPlayerSeasonTrainingSessionStatisticDao = teamPlayerSeasonTrainingSessionStatisticDao;
    }

    @Override
    public Flowable<TeamPlayerSeasonTrainingSessionStatistic> get(@NonNull String teamId, @NonNull String seasonId, @NonNull String playerId) {
        // Nothing here filters emissions or checks for a missing row, so how an absent combination
        // shows up depends on the DAO's query.
        return teamPlayerSeasonTrainingSessionStatisticDao.get(teamId, seasonId, playerId);
    }
}
