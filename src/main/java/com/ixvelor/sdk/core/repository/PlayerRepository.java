/*
 * Declares the player operations: creating, updating and refreshing a player within a given team
 * and season, deleting, bulk inserting, uploading a picture, and reading players alone or joined
 * with their position, statistics or team as streams.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndPosition;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndPositionAndStatistic;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndPositionAndTeam;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndStatistic;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.entities.java.User;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.io.File;
import java.util.List;

/**
 * Players and their membership of a team in a season. The getters read the local store only.
 */
public interface PlayerRepository {

    Single<Player> create(@NonNull Team team, @NonNull Season season, @NonNull Player player);

    /**
     * Same as the Player overload but with the position carried along; the Single gives back a
     * PlayerAndPosition rather than a bare Player.
     */
    Single<PlayerAndPosition> create(@NonNull Team team, @NonNull Season season, @NonNull PlayerAndPosition playerAndPosition);

    Completable delete(@NonNull Player player);

    Flowable<Player> get(@NonNull Player player);

    Flowable<List<Player>> getAll();

    Flowable<List<Player>> getAll(@NonNull Team team, @NonNull Season season);

    /**
     * Narrower than get(player): the lookup is also scoped to the given team and season.
     */
    Flowable<Player> getPlayer(@NonNull Team team, @NonNull Season season, @NonNull Player player);

    /**
     * Looks the player up from a User rather than from a Player.
     */
    Flowable<Player> getPlayer(@NonNull User user);

    Flowable<PlayerAndPosition> getPlayerAndPosition(@NonNull Team team, @NonNull Season season, @NonNull Player player);

    Flowable<List<PlayerAndPositionAndStatistic>> getPlayerAndPositionAndStatistics(@NonNull Team team, @NonNull Season season);

    /**
     * Takes no team or season argument, unlike the other joined lists.
     */
    Flowable<List<PlayerAndPositionAndTeam>> getPlayerAndPositionAndTeams();

    Flowable<List<PlayerAndPosition>> getPlayerAndPositions(@NonNull Team team, @NonNull Season season);

    Flowable<List<PlayerAndStatistic>> getPlayerAndStatistics(@NonNull Team team, @NonNull Season season);

    Completable insertAll(@NonNull Iterable<Player> players);

    /**
     * Only the player row: the team-player-season position is left as it is.
     */
    Completable refresh(@NonNull Player player);

    /**
     * Takes team and season, unlike refresh(player), which is limited to the player row.
     */
    Completable refresh(@NonNull Team team, @NonNull Season season, @NonNull Player player);

    Completable update(@NonNull Team team, @NonNull Season season, @NonNull Player player);

    /**
     * Carries the position along with the player to update, unlike the Player overload.
     */
    Completable update(@NonNull Team team, @NonNull Season season, @NonNull PlayerAndPosition playerAndPosition);

    /**
     * The picture is the player's user's one.
     */
    Completable uploadPicture(@NonNull Player player, @NonNull File picture);
}
