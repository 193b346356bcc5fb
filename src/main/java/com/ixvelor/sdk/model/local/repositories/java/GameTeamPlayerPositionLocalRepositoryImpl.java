/*
 * Implements the game-team position store by delegating to GameTeamPlayerPositionDao. The generic
 * writes come from AbstractLocalRepository, which gets the same DAO through super.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.daos.java.GameTeamPlayerPositionDao;
import com.ixvelor.sdk.model.local.entities.java.GameTeamPlayerPosition;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndComposition;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

/**
 * Room-backed GameTeamPlayerPositionLocalRepository.
 * Reads emit again on every change of the table.
 */
public class GameTeamPlayerPositionLocalRepositoryImpl extends AbstractLocalRepository<GameTeamPlayerPosition> implements GameTeamPlayerPositionLocalRepository {

    /**
     * Typed reference to the DAO, used for the two game-and-team methods that the inherited writes
     * do not cover.
     */
    public final GameTeamPlayerPositionDao gameTeamPlayerPositionDao;

    public GameTeamPlayerPositionLocalRepositoryImpl(GameTeamPlayerPositionDao gameTeamPlayerPositionDao) {
        super(gameTeamPlayerPositionDao);
        this.gameTeamPlayerPositionDao = gameTeamPlayerPositionDao;
    }

    @Override
    public Flowable<List<PlayerAndComposition>> getPlayerAndCompositions(@NonNull String gameId, @NonNull String teamId) {
        // distinctUntilChanged drops an emission that equals, by equals, the one before it, so a
        // table change that leaves this game and team's list the same does not wake subscribers.
        return gameTeamPlayerPositionDao.getPlayerAndCompositions(gameId, teamId).distinctUntilChanged();
    }

    @Override
    public Completable upsertAll(@NonNull String gameId, @NonNull String teamId, @NonNull List<GameTeamPlayerPosition> positions) {
        // fromAction defers the DAO write until subscription and repeats it on each subscription.
        // It runs on the subscribing thread, as no scheduler is set, and a DAO exception becomes
        // onError.
        return Completable.fromAction(() -> gameTeamPlayerPositionDao.upsertAll(gameId, teamId, positions));
    }
}
