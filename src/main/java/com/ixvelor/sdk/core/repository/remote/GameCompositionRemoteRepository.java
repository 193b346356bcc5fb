/*
 * Reads and replaces the line-up of one game of one team by passing the ids straight to
 * ProductApiService. The read gives a list of GameCompositionResponse, and the write sends that
 * same type back, so a caller can fetch the list, edit it and put it back.
 */
package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.mapping.json.response.GameCompositionResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import lombok.AllArgsConstructor;

/**
 * Game composition calls of the v1 API.
 */
@AllArgsConstructor
public class GameCompositionRemoteRepository {

    public final ProductApiService service;

    public Single<List<GameCompositionResponse>> getGameComposition(@NonNull String teamId, @NonNull String gameId) {
        return service.getGameComposition(teamId, gameId);
    }

    public Completable updateGameComposition(@NonNull String teamId, @NonNull String gameId,
                                             @NonNull List<GameCompositionResponse> composition) {
        return service.updateGameComposition(teamId, gameId, composition);
    }
}
