package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.mapping.json.response.ScorersResponse;

import io.reactivex.Single;

import lombok.AllArgsConstructor;

/**
 * The goals of a team's players in a season, from the v1 API.
 */
@AllArgsConstructor
public class ScorersRemoteRepository {

    public final ProductApiService service;

    public Single<ScorersResponse> getScorers(@NonNull String teamId, @NonNull String seasonId) {
        return service.getScorers(teamId, seasonId);
    }
}
