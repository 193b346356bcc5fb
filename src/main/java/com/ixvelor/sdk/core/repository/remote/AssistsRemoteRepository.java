package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.mapping.json.response.AssistsResponse;

import io.reactivex.Single;

import lombok.AllArgsConstructor;

/**
 * The assists of a team's players in a season, from the v1 API.
 */
@AllArgsConstructor
public class AssistsRemoteRepository {

    public final ProductApiService service;

    public Single<AssistsResponse> getAssists(@NonNull String teamId, @NonNull String seasonId) {
        return service.getAssists(teamId, seasonId);
    }
}
