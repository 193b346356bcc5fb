/*
 * Forwards every game call to ProductApiService without transforming any result. Calls keyed by
 * gameId alone work with GameRequest and GameResponse. The team-scoped calls read a GameOutput and
 * write a GameInput or a GamePlayerRatingsInput. Unlike TeamRemoteRepository, createGame hands
 * back the whole response rather than extracting the id, so the caller has to take the id from
 * that response.
 */
package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;

import com.ixvelor.commonsmodel.GameOutput;
import com.ixvelor.commonsmodel.GamePlayerRatingsInput;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.mapping.json.request.GameRequest;
import com.ixvelor.sdk.mapping.json.response.GameInput;
import com.ixvelor.sdk.mapping.json.response.GameResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import lombok.AllArgsConstructor;

/**
 * Game calls of the v1 API: the game itself, and its details and player ratings within a team.
 */
@AllArgsConstructor
public class GameRemoteRepository {

    public final ProductApiService service;

    public Single<GameResponse> getGame(@NonNull String gameId) {
        return service.getGame(gameId);
    }

    /**
     * Answers with the created game, whose href ends with its new id.
     */
    public Single<GameResponse> createGame(@NonNull GameRequest gameRequest) {
        return service.createGame(gameRequest);
    }

    public Completable updateGame(@NonNull String gameId, @NonNull GameRequest gameRequest) {
        return service.updateGame(gameId, gameRequest);
    }

    public Completable deleteGame(@NonNull String gameId) {
        return service.deleteGame(gameId);
    }

    public Single<GameOutput> getGameWithDetails(@NonNull String teamId, @NonNull String gameId) {
        return service.getGameWithDetails(teamId, gameId);
    }

    /**
     * This call and getGameWithDetails address the same team and game pair, but this one writes a
     * GameInput while the read returns a GameOutput.
     */
    public Completable putGameWithDetails(@NonNull String teamId, @NonNull String gameId, @NonNull GameInput input) {
        return service.putGameWithDetails(teamId, gameId, input);
    }

    public Completable postGameRatings(@NonNull String teamId, @NonNull String gameId, @NonNull GamePlayerRatingsInput input) {
        return service.postGameRatings(teamId, gameId, input);
    }
}
