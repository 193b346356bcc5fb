/*
 * Forwards test session calls for a team to ProductApiService. Create and read return a
 * TestSessionResponse, while update, delete and result writing only report completion. Reads take
 * an optional forceRefresh, which becomes an extra string argument to the service: "no-cache" or
 * null.
 */
package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.mapping.json.request.TestSessionRequest;
import com.ixvelor.sdk.mapping.json.request.TestSessionTestResultRequest;
import com.ixvelor.sdk.mapping.json.response.TestSessionResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import lombok.AllArgsConstructor;

/**
 * Test session calls of the v1 API, within a team.
 */
@AllArgsConstructor
public class TestSessionRemoteRepository {

    public final ProductApiService service;

    /**
     * Answers with the created session, whose href ends with its new id.
     */
    public Single<TestSessionResponse> createTestSession(@NonNull String teamId, @NonNull TestSessionRequest testSessionRequest) {
        return service.createTestSession(teamId, testSessionRequest);
    }

    public Single<TestSessionResponse> getTestSession(@NonNull String teamId, @NonNull String testSessionId) {
        // Defaults forceRefresh to false, so the service receives null for that argument.
        return getTestSession(teamId, testSessionId, false);
    }

    /**
     * forceRefresh reads from the server even when the HTTP cache holds the session.
     */
    public Single<TestSessionResponse> getTestSession(@NonNull String teamId, @NonNull String testSessionId, boolean forceRefresh) {
        // Example: forceRefresh true passes "no-cache" and false passes null; no other value is
        // ever sent.
        return service.getTestSession(teamId, testSessionId, forceRefresh ? "no-cache" : null);
    }

    public Completable updateTestSession(@NonNull String teamId, @NonNull String testSessionId,
                                         @NonNull TestSessionRequest testSessionRequest) {
        return service.updateTestSession(teamId, testSessionId, testSessionRequest);
    }

    public Completable deleteTestSession(@NonNull String teamId, @NonNull String testSessionId) {
        return service.deleteTestSession(teamId, testSessionId);
    }

    public Completable createTestSessionTestResults(@NonNull String testSessionId, @NonNull String testSessionTestId,
                                                    @NonNull List<TestSessionTestResultRequest> results) {
        // Unlike every other call here, results are written against the session and one of its
        // tests without the team id, and the whole list goes in one call.
        return service.createTestSessionTestResults(testSessionId, testSessionTestId, results);
    }
}
