/*
 * Declares the store of player positions in one team's lineup for one game. It adds a reactive
 * read of players with their composition and a bulk write scoped by game and team to the generic
 * writes.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.GameTeamPlayerPosition;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndComposition;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

/**
 * Compositions of the teams of a game.
 */
public interface GameTeamPlayerPositionLocalRepository extends LocalRepository<GameTeamPlayerPosition> {

    Flowable<List<PlayerAndComposition>> getPlayerAndCompositions(@NonNull String gameId, @NonNull String teamId);

    /**
     * Unlike the inherited upsertAll(List), this overload also takes the game and team ids that
     * the positions belong to.
     */
    Completable upsertAll(@NonNull String gameId, @NonNull String teamId, @NonNull List<GameTeamPlayerPosition> positions);
}
