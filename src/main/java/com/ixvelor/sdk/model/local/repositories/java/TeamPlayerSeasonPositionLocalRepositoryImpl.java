package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.daos.java.TeamPlayerSeasonPositionDao;
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonPosition;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

/**
 * Room-backed TeamPlayerSeasonPositionLocalRepository.
 * Reads emit again on every change of the table.
 */
public class TeamPlayerSeasonPositionLocalRepositoryImpl extends AbstractLocalRepository<TeamPlayerSeasonPosition> implements TeamPlayerSeasonPositionLocalRepository {

    public final TeamPlayerSeasonPositionDao teamPlayerSeasonPositionDao;

    public TeamPlayerSeasonPositionLocalRepositoryImpl(TeamPlayerSeasonPositionDao teamPlayerSeasonPositionDao) {
        super(teamPlayerSeasonPositionDao);
        this.teamPlayerSeasonPositionDao = teamPlayerSeasonPositionDao;
    }

    @Override
    public Flowable<TeamPlayerSeasonPosition> get(@NonNull TeamPlayerSeasonPosition item) {
        return teamPlayerSeasonPositionDao.get(item.getTeamId(), item.getSeasonId(), item.getPlayerId());
    }

    @Override
    public Flowable<List<TeamPlayerSeasonPosition>> getAll() {
        return teamPlayerSeasonPositionDao.getAll();
    }

    @Override
    public Completable deleteAll() {
        return Completable.fromAction(teamPlayerSeasonPositionDao::deleteAll);
    }
}
