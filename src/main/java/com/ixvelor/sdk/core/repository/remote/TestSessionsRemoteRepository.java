/*
 * Lists a team's test sessions through a single ProductApiService call, with no season or date
 * filter, returning the Single of the list unchanged.
 */
package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.mapping.json.response.TestSessionResponse;

import io.reactivex.Single;

import java.util.List;

import lombok.AllArgsConstructor;

/**
 * The test sessions of a team, from the v1 API.
 */
@AllArgsConstructor
public class TestSessionsRemoteRepository {

    public final ProductApiService service;

    public Single<List<TestSessionResponse>> getTestSessions(@NonNull String teamId) {
        return service.getTestSessions(teamId);
    }
}
