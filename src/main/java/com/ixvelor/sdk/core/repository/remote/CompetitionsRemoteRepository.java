/*
 * Passes a team id to ProductApiService and returns its CompetitionsResponse as a Single, with
 * nothing cached.
 */
package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.mapping.json.response.CompetitionsResponse;

import io.reactivex.Single;

import lombok.AllArgsConstructor;

/**
 * The competitions of a team, from the v1 API.
 */
@AllArgsConstructor
public class CompetitionsRemoteRepository {

    public final ProductApiService service;

    public Single<CompetitionsResponse> getCompetition(@NonNull String teamId) {
        return service.getCompetition(teamId);
    }
}
