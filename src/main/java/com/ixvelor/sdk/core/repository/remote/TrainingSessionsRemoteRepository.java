package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.mapping.json.response.TrainingSessionsResponse;

import io.reactivex.Single;

import lombok.AllArgsConstructor;

/**
 * The training sessions of a team in a season, from the v1 API.
 */
@AllArgsConstructor
public class TrainingSessionsRemoteRepository {

    public final ProductApiService service;

    public Single<TrainingSessionsResponse> getTrainingSessions(@NonNull String teamId, @NonNull String seasonId) {
        return service.getTrainingSessions(teamId, seasonId);
    }
}
