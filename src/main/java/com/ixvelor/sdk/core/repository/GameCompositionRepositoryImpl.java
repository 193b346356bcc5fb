/*
 * Keeps a team's line-up for one game. refresh copies the server's composition into the local
 * position rows. update sends a new line-up to the server, then writes the same rows locally and
 * clears the HTTP cache. Every read comes from the local rows as a Flowable of
 * PlayerAndComposition. The field-player and substitute views split that one list by comparing
 * each row's position with the substitute position the caller passes. Both refresh and update
 * build their rows with toGameTeamPlayerPosition, keyed by game, team and player ids.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.google.common.collect.Lists;
import com.ixvelor.sdk.core.repository.remote.GameCompositionRemoteRepository;
import com.ixvelor.sdk.mapping.json.response.GameCompositionResponse;
import com.ixvelor.sdk.model.common.java.PlayerPosition;
import com.ixvelor.sdk.model.local.entities.java.Game;
import com.ixvelor.sdk.model.local.entities.java.GameTeamPlayerPosition;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndComposition;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.repositories.java.GameTeamPlayerPositionLocalRepository;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.List;

import lombok.Builder;

/**
 * The stored composition joins the player rows, so it lists only players already stored, as
 * TeamRepository.refresh stores them.
 */
public class GameCompositionRepositoryImpl implements GameCompositionRepository {
    /**
     * Used only by update, to clear the HTTP cache after the server and local writes succeed.
     */
    public final CoreRepository coreRepository;
    public final GameCompositionRemoteRepository gameCompositionRemoteRepository;
    /**
     * Read by every getter and written by refresh and update, each time for one game and team
     * pair.
     */
    public final GameTeamPlayerPositionLocalRepository gameTeamPlayerPositionLocalRepository;
    public final PlayerRepository playerRepository;
    public final String apiUrl;

    @Builder
    private GameCompositionRepositoryImpl(CoreRepository coreRepository,
                                          GameCompositionRemoteRepository gameCompositionRemoteRepository,
                                          GameTeamPlayerPositionLocalRepository gameTeamPlayerPositionLocalRepository,
                                          PlayerRepository playerRepository, String apiUrl) {
        this.coreRepository = coreRepository;
        this.gameCompositionRemoteRepository = gameCompositionRemoteRepository;
        this.gameTeamPlayerPositionLocalRepository = gameTeamPlayerPositionLocalRepository;
        this.playerRepository = playerRepository;
        this.apiUrl = apiUrl;
    }

    @Override
    public Flowable<List<PlayerAndComposition>> getFieldPlayerAndCompositions(@NonNull Game game, @NonNull Team team, @NonNull PlayerPosition substitutePosition) {
        // Each emitted list is filtered synchronously; blockingGet returns at once because
        // fromIterable has no asynchronous source. Positions are compared with !=, so a row with a
        // null position counts as a field player. Example: 11 starters and 5 rows at
        // FOOTBALL_SUBSTITUTE give 11 rows here and 5 players from getSubstitutePlayers.
        return getPlayerAndCompositions(game, team).map(playerAndCompositions -> Observable.fromIterable(playerAndCompositions)
                .filter(playerAndComposition -> playerAndComposition.getComposition().getPosition() != substitutePosition)
                .toList()
                .blockingGet());
    }

    @Override
    public Flowable<List<PlayerAndComposition>> getPlayerAndCompositions(@NonNull Game game, @NonNull Team team) {
        return gameTeamPlayerPositionLocalRepository.getPlayerAndCompositions(game.getId(), team.getId());
    }

    @Override
    public Flowable<List<Player>> getSubstitutePlayers(@NonNull Game game, @NonNull Team team, @NonNull PlayerPosition substitutePosition) {
        // Applies the same split as the field view, keeping only the rows equal to
        // substitutePosition and unwrapping each one to its Player.
        return getPlayerAndCompositions(game, team).map(playerAndCompositions -> Observable.fromIterable(playerAndCompositions)
                .filter(playerAndComposition -> playerAndComposition.getComposition().getPosition() == substitutePosition)
                .map(PlayerAndComposition::getPlayer)
                .toList()
                .blockingGet());
    }

    @Override
    public Completable refresh(@NonNull Game game, @NonNull Team team) {
        // The remote call takes the team id before the game id, the reverse of upsertAll.
        // Lists.transform is a lazy Guava view, so each row is built when upsertAll reads that
        // element. Unlike update, no cache clear follows.
        return gameCompositionRemoteRepository.getGameComposition(team.getId(), game.getId())
                .flatMapCompletable(composition -> gameTeamPlayerPositionLocalRepository.upsertAll(game.getId(), team.getId(),
                        Lists.transform(composition, response -> toGameTeamPlayerPosition(game, team,
                                response.getPlayerId(), PlayerPosition.get(response.getPosition())))));
    }

    /**
     * Server first, then the local rows, then the cache.
     */
    @Override
    public Completable update(@NonNull Game game, @NonNull Team team, @NonNull List<PlayerAndComposition> playerAndCompositions) {
        // If updateGameComposition fails, andThen skips both the local upsert and the cache clear,
        // so the local rows change only after the server accepts. Each composition must have a
        // non-null position, because its code is read to build the request.
        return gameCompositionRemoteRepository.updateGameComposition(team.getId(), game.getId(),
                        Lists.transform(playerAndCompositions, playerAndComposition -> new GameCompositionResponse(
                                playerAndComposition.getPlayer().getId(), playerAndComposition.getComposition().getPosition().code)))
                .andThen(gameTeamPlayerPositionLocalRepository.upsertAll(game.getId(), team.getId(),
                        Lists.transform(playerAndCompositions, playerAndComposition -> toGameTeamPlayerPosition(game, team,
                                playerAndComposition.getPlayer().getId(), playerAndComposition.getComposition().getPosition()))))
                .andThen(coreRepository.clearCache());
    }

    private static GameTeamPlayerPosition toGameTeamPlayerPosition(@NonNull Game game, @NonNull Team team,
                                                                   @NonNull String playerId, PlayerPosition position) {
        // Builds one local row; refresh and update both use it, so the two write rows of the same
        // shape.
        return GameTeamPlayerPosition.builder()
                .gameId(game.getId())
                .teamId(team.getId())
                .playerId(playerId)
                .position(position)
                .build();
    }
}
