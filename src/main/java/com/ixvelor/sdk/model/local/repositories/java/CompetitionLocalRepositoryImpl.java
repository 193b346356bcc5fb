/*
 * Adapts the competition DAO to CompetitionLocalRepository with a team-filtered live read and a
 * team-wide bulk write, beside the inherited generic writes.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.daos.java.CompetitionDao;
import com.ixvelor.sdk.model.local.entities.java.Competition;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

/**
 * Room-backed CompetitionLocalRepository.
 * Reads emit again on every change of the table.
 */
public class CompetitionLocalRepositoryImpl extends AbstractLocalRepository<Competition> implements CompetitionLocalRepository {

    /**
     * Held with its own type, next to the superclass's BaseDao view of the same object, for the
     * team-scoped calls.
     */
    public final CompetitionDao competitionDao;

    public CompetitionLocalRepositoryImpl(CompetitionDao competitionDao) {
        super(competitionDao);
        this.competitionDao = competitionDao;
    }

    @Override
    public Flowable<List<Competition>> getAll(@NonNull String teamId) {
        // Consecutive lists that are equal element by element are emitted once.
        return competitionDao.getAll(teamId).distinctUntilChanged();
    }

    @Override
    public Completable upsertAll(@NonNull String teamId, @NonNull List<Competition> competitions) {
        // The team id travels with the list, and the whole DAO call runs as one action on
        // subscription.
        return Completable.fromAction(() -> competitionDao.upsertAll(teamId, competitions));
    }
}
