/*
 * Routes every public method to one of two helpers. create posts an event under a team and a game,
 * and update sends an event under its own id. The kind string passed to a helper is identical for
 * the create and the update of the same kind. Every event travels as the shared
 * AbstractScoutingEvent supertype.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.repository.remote.GameEventsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.extractor.HrefExtractor;
import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;
import com.ixvelor.sdk.mapping.json.response.GameResponse;
import com.ixvelor.sdk.mapping.json.response.football.FootballCard;
import com.ixvelor.sdk.mapping.json.response.football.FootballDecisiveStop;
import com.ixvelor.sdk.mapping.json.response.football.FootballGameEvent;
import com.ixvelor.sdk.mapping.json.response.football.FootballGoal;
import com.ixvelor.sdk.mapping.json.response.football.FootballSubstitution;

import io.reactivex.Completable;

import lombok.Builder;

/**
 * Each kind of event has its own path segment. Writes clear the cache once the server has
 * accepted them, so the game's next read lists the change.
 */
public class GameEventRepositoryImpl implements GameEventRepository {
    /**
     * Used only to clear the HTTP cache after each write.
     */
    public final CoreRepository coreRepository;
    public final GameEventsRemoteRepository gameEventsRemoteRepository;

    @Builder
    private GameEventRepositoryImpl(CoreRepository coreRepository, GameEventsRemoteRepository gameEventsRemoteRepository) {
        this.coreRepository = coreRepository;
        this.gameEventsRemoteRepository = gameEventsRemoteRepository;
    }

    @Override
    public Completable createGameEventFutsalCard(@NonNull GameResponse game, @NonNull FootballCard card, @NonNull String teamId) {
        // For example, createGameEventFutsalCard(game, card, "t1") calls createGameEvent("t1", the
        // game's uuid, "cards", card) and then clears the cache.
        return create(game, "cards", card, teamId);
    }

    @Override
    public Completable createGameEventFutsalDecisiveStop(@NonNull GameResponse game, @NonNull FootballDecisiveStop decisiveStop, @NonNull String teamId) {
        return create(game, "decisive-stops", decisiveStop, teamId);
    }

    @Override
    public Completable createGameEventFutsalGameEvent(@NonNull GameResponse game, @NonNull FootballGameEvent gameEvent, @NonNull String teamId) {
        return create(game, "game-events", gameEvent, teamId);
    }

    @Override
    public Completable createGameEventFutsalGoal(@NonNull GameResponse game, @NonNull FootballGoal goal, @NonNull String teamId) {
        return create(game, "goals", goal, teamId);
    }

    @Override
    public Completable createGameEventFutsalSubstitution(@NonNull GameResponse game, @NonNull FootballSubstitution substitution, @NonNull String teamId) {
        return create(game, "substitutions", substitution, teamId);
    }

    @Override
    public Completable updateGameEventFootballCard(@NonNull FootballCard card) {
        // Uses the same "cards" segment as the create; only the source of the id differs.
        return update("cards", card);
    }

    @Override
    public Completable updateGameEventFootballDecisiveStop(@NonNull FootballDecisiveStop decisiveStop) {
        return update("decisive-stops", decisiveStop);
    }

    @Override
    public Completable updateGameEventFootballGameEvent(@NonNull FootballGameEvent gameEvent) {
        return update("game-events", gameEvent);
    }

    @Override
    public Completable updateGameEventFootballGoal(@NonNull FootballGoal goal) {
        return update("goals", goal);
    }

    @Override
    public Completable updateGameEventFootballSubstitution(@NonNull FootballSubstitution substitution) {
        return update("substitutions", substitution);
    }

    /**
     * The game id is read from the response by HrefExtractor.getUuid, and teamId goes first in the
     * remote call. Because clearCache is built with fromAction, assembling the chain here clears
     * nothing until the returned Completable is subscribed.
     */
    private Completable create(@NonNull GameResponse game, @NonNull String kind, @NonNull AbstractScoutingEvent event, @NonNull String teamId) {
        return gameEventsRemoteRepository.createGameEvent(teamId, HrefExtractor.getUuid(game), kind, event)
                .andThen(coreRepository.clearCache());
    }

    private Completable update(@NonNull String kind, @NonNull AbstractScoutingEvent event) {
        // The id comes from the event itself through HrefExtractor.getUuid, so the event must
        // carry what that extractor reads. No team or game is sent.
        return gameEventsRemoteRepository.updateGameEvent(kind, HrefExtractor.getUuid(event), event)
                .andThen(coreRepository.clearCache());
    }
}
