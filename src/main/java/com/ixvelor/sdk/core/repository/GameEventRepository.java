/*
 * Declares writes of scouted game events to the server, one create and one update for each kind:
 * card, decisive stop, game event, goal and substitution. Every method returns a Completable and
 * hands back no created or updated event.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.mapping.json.response.GameResponse;
import com.ixvelor.sdk.mapping.json.response.football.FootballCard;
import com.ixvelor.sdk.mapping.json.response.football.FootballDecisiveStop;
import com.ixvelor.sdk.mapping.json.response.football.FootballGameEvent;
import com.ixvelor.sdk.mapping.json.response.football.FootballGoal;
import com.ixvelor.sdk.mapping.json.response.football.FootballSubstitution;

import io.reactivex.Completable;

/**
 * Scouted game events: a futsal event is created under its game for a team, a football event is
 * updated in place.
 */
public interface GameEventRepository {

    /**
     * The game is passed as its server response, and teamId names the team the event is recorded
     * for.
     */
    Completable createGameEventFutsalCard(@NonNull GameResponse game, @NonNull FootballCard card, @NonNull String teamId);

    Completable createGameEventFutsalDecisiveStop(@NonNull GameResponse game, @NonNull FootballDecisiveStop decisiveStop, @NonNull String teamId);

    Completable createGameEventFutsalGameEvent(@NonNull GameResponse game, @NonNull FootballGameEvent gameEvent, @NonNull String teamId);

    Completable createGameEventFutsalGoal(@NonNull GameResponse game, @NonNull FootballGoal goal, @NonNull String teamId);

    Completable createGameEventFutsalSubstitution(@NonNull GameResponse game, @NonNull FootballSubstitution substitution, @NonNull String teamId);

    /**
     * Takes only the event, with no game or team, so the event itself must identify what is
     * updated.
     */
    Completable updateGameEventFootballCard(@NonNull FootballCard card);

    Completable updateGameEventFootballDecisiveStop(@NonNull FootballDecisiveStop decisiveStop);

    Completable updateGameEventFootballGameEvent(@NonNull FootballGameEvent gameEvent);

    Completable updateGameEventFootballGoal(@NonNull FootballGoal goal);

    Completable updateGameEventFootballSubstitution(@NonNull FootballSubstitution substitution);
}
