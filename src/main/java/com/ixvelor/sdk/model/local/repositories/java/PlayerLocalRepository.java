/*
 * Declares the player store: lookups of players by id, by user, or by team and season, plus joined
 * views that attach position, statistics or team. Every read is a Flowable, while the writes are
 * the generic ones from LocalRepository.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndPosition;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndPositionAndStatistic;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndPositionAndTeam;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndStatistic;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Players, alone or with their position and statistics in one team and season.
 */
public interface PlayerLocalRepository extends LocalRepository<Player> {

    /**
     * Redeclared without LocalRepository's default body, so every implementation must answer it
     * instead of inheriting the UnsupportedOperationException error.
     */
    Flowable<Player> get(@NonNull Player player);

    /**
     * Likewise redeclared without a default, which forces implementations to supply a real getAll.
     */
    Flowable<List<Player>> getAll();

    /**
     * Overloads the no-argument getAll with a team and season filter; both ids are required.
     */
    Flowable<List<Player>> getAll(@NonNull String teamId, @NonNull String seasonId);

    /**
     * Needs team, season and player ids together, whereas the one-argument overload below is keyed
     * by user id alone.
     */
    Flowable<Player> getPlayer(@NonNull String teamId, @NonNull String seasonId, @NonNull String playerId);

    /**
     * The player profile of a user.
     */
    Flowable<Player> getPlayer(@NonNull String userId);

    Flowable<PlayerAndPosition> getPlayerAndPosition(@NonNull String teamId, @NonNull String seasonId, @NonNull String playerId);

    Flowable<List<PlayerAndPosition>> getPlayerAndPositions(@NonNull String teamId, @NonNull String seasonId);

    Flowable<List<PlayerAndPositionAndStatistic>> getPlayerAndPositionAndStatistics(@NonNull String teamId, @NonNull String seasonId);

    /**
     * Every membership of every player, with its team.
     */
    Flowable<List<PlayerAndPositionAndTeam>> getPlayerAndPositionAndTeams();

    Flowable<List<PlayerAndStatistic>> getPlayerAndStatistics(@NonNull String teamId, @NonNull String seasonId);
}
