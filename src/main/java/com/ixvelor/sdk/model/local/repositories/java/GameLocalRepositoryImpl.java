/*
 * Routes game queries and team-season writes to the Room DAO; the writes are deferred and run on
 * subscription.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.daos.java.GameDao;
import com.ixvelor.sdk.model.local.entities.java.Game;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

/**
 * Room-backed GameLocalRepository.
 * Reads emit again on every change of the table.
 */
public class GameLocalRepositoryImpl extends AbstractLocalRepository<Game> implements GameLocalRepository {

    /**
     * The same instance as the superclass's dao, typed for the team and season calls.
     */
    public final GameDao gameDao;

    public GameLocalRepositoryImpl(GameDao gameDao) {
        super(gameDao);
        this.gameDao = gameDao;
    }

    @Override
    public Flowable<Game> get(@NonNull Game game) {
        // Only the id of the passed game is used, and no distinctUntilChanged is applied, so each
        // table change can re-emit the same game.
        return gameDao.get(game.getId());
    }

    @Override
    public Flowable<List<Game>> getAll(@NonNull String teamId, @NonNull String seasonId) {
        // Unlike get, equal consecutive lists are collapsed here.
        return gameDao.getAll(teamId, seasonId).distinctUntilChanged();
    }

    @Override
    public Completable deleteAll(@NonNull String teamId, @NonNull String seasonId) {
        return Completable.fromAction(() -> gameDao.deleteAll(teamId, seasonId));
    }

    @Override
    public Completable upsertAll(@NonNull String teamId, @NonNull String seasonId, @NonNull List<Game> games) {
        // One deferred DAO call receives the team, the season and the list together.
        return Completable.fromAction(() -> gameDao.upsertAll(teamId, seasonId, games));
    }
}
