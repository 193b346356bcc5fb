/*
 * Team store that reads one team by id through TeamDao and stores lists of teams through the
 * inherited upsertAll.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.daos.java.TeamDao;
import com.ixvelor.sdk.model.local.entities.java.Team;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

public class TeamLocalRepositoryImpl extends AbstractLocalRepository<Team> implements TeamLocalRepository {

    public final TeamDao teamDao;

    public TeamLocalRepositoryImpl(TeamDao teamDao) {
        super(teamDao);
        this.teamDao = teamDao;
    }

    @Override
    public Completable upsertTeamAndAllDetails(@NonNull List<Team> teams) {
        // Returns the inherited upsertAll unchanged, so only the Team rows in the list are written
        // here.
        return upsertAll(teams);
    }

    @Override
    public Flowable<Team> get(@NonNull String id) {
        // A team equal to the last one emitted is dropped.
        return teamDao.get(id).distinctUntilChanged();
    }
}
