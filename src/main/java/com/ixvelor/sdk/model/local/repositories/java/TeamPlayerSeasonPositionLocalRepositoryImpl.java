/*
 * Store of player season positions with no methods of its own. Every LocalRepository operation is
 * inherited from AbstractLocalRepository, which gets the DAO through super.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import com.ixvelor.sdk.model.local.daos.java.TeamPlayerSeasonPositionDao;
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonPosition;

/**
 * Room-backed TeamPlayerSeasonPositionLocalRepository.
 */
public class TeamPlayerSeasonPositionLocalRepositoryImpl extends AbstractLocalRepository<TeamPlayerSeasonPosition> implements TeamPlayerSeasonPositionLocalRepository {

    public final TeamPlayerSeasonPositionDao teamPlayerSeasonPositionDao;

    /**
     * One DAO instance backs both the superclass and the field.
     */
    public TeamPlayerSeasonPositionLocalRepositoryImpl(TeamPlayerSeasonPositionDao teamPlayerSeasonPositionDao) {
        super(teamPlayerSeasonPositionDao);
        this.teamPlayerSeasonPositionDao = teamPlayerSeasonPositionDao;
    }
}
