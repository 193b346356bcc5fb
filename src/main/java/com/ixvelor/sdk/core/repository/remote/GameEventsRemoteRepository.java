/*
 * Creates and updates scouting events by forwarding to ProductApiService, and reports only
 * completion. Creating needs the team, the game and the event kind to place the event, while
 * updating needs just the kind and the event's own id. Both send an AbstractScoutingEvent body, so
 * any of its subtypes can be passed.
 */
package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;

import io.reactivex.Completable;

import lombok.AllArgsConstructor;

/**
 * Game event (scouting) calls of the v1 API. A game's events are read with the game.
 */
@AllArgsConstructor
public class GameEventsRemoteRepository {

    public final ProductApiService service;

    public Completable createGameEvent(@NonNull String teamId, @NonNull String gameId, @NonNull String kind,
                                       @NonNull AbstractScoutingEvent event) {
        return service.createGameEvent(teamId, gameId, kind, event);
    }

    public Completable updateGameEvent(@NonNull String kind, @NonNull String eventId, @NonNull AbstractScoutingEvent event) {
        return service.updateGameEvent(kind, eventId, event);
    }
}
