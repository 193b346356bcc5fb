/*
 * Rugby statistic store for one player in one team and season. It forwards its single lookup to
 * TeamPlayerSeasonRugbyStatisticDao and inherits every write.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.daos.java.TeamPlayerSeasonRugbyStatisticDao;
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonRugbyStatistic;

import io.reactivex.Flowable;

/**
 * Room-backed TeamPlayerSeasonRugbyStatisticLocalRepository.
 * Reads emit again on every change of the table.
 */
public class TeamPlayerSeasonRugbyStatisticLocalRepositoryImpl extends AbstractLocalRepository<TeamPlayerSeasonRugbyStatistic> implements TeamPlayerSeasonRugbyStatisticLocalRepository {

    /**
     * Typed DAO reference, needed for the three-key get that LocalRepository does not declare.
     */
    public final TeamPlayerSeasonRugbyStatisticDao teamPlayerSeasonRugbyStatisticDao;

    public TeamPlayerSeasonRugbyStatisticLocalRepositoryImpl(TeamPlayerSeasonRugbyStatisticDao teamPlayerSeasonRugbyStatisticDao) {
        super(teamPlayerSeasonRugbyStatisticDao);
        this.teamPlayerSeasonRugbyStatisticDao = teamPlayerSeasonRugbyStatisticDao;
    }

    @Override
    public Flowable<TeamPlayerSeasonRugbyStatistic> get(@NonNull String teamId, @NonNull String seasonId, @NonNull String playerId) {
        // The DAO's Flowable is handed out as it is, so a caller who wants to skip equal repeats
        // must add distinctUntilChanged itself.
        return teamPlayerSeasonRugbyStatisticDao.get(teamId, seasonId, playerId);
    }
}
