/*
 * Player season statistic store with no queries of its own. Inserts, updates, deletes and upserts
 * all run through AbstractLocalRepository over the DAO given to super.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import com.ixvelor.sdk.model.local.daos.java.TeamPlayerSeasonStatisticDao;
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonStatistic;

/**
 * Room-backed TeamPlayerSeasonStatisticLocalRepository.
 */
public class TeamPlayerSeasonStatisticLocalRepositoryImpl extends AbstractLocalRepository<TeamPlayerSeasonStatistic> implements TeamPlayerSeasonStatisticLocalRepository {

    public final TeamPlayerSeasonStatisticDao teamPlayerSeasonStatisticDao;

    public TeamPlayerSeasonStatisticLocalRepositoryImpl(TeamPlayerSeasonStatisticDao teamPlayerSeasonStatisticDao) {
        super(teamPlayerSeasonStatisticDao);
        // The field is set after super returns, so the superclass constructor cannot see it.
        this.teamPlayerSeasonStatisticDao = teamPlayerSeasonStatisticDao;
    }
}
