package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.mapping.json.response.GamesResponse;

import io.reactivex.Single;

import lombok.AllArgsConstructor;

/**
 * The games of a team in a season, from the v1 API.
 */
@AllArgsConstructor
public class GamesRemoteRepository {

    public final ProductApiService service;

    public Single<GamesResponse> getGames(@NonNull String teamId, @NonNull String seasonId) {
        return service.getGames(teamId, seasonId);
    }
}
