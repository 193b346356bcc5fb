/*
 * Fetches the exercises of a training session by passing its id to ProductApiService unchanged.
 */
package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.mapping.json.response.TrainingSessionExercisesResponse;

import io.reactivex.Single;

import lombok.AllArgsConstructor;

/**
 * Training session exercise calls of the v1 API.
 */
@AllArgsConstructor
public class TrainingSessionExercisesRemoteRepository {

    public final ProductApiService service;

    /**
     * The answer is one TrainingSessionExercisesResponse for the session, not a list.
     */
    public Single<TrainingSessionExercisesResponse> getTrainingSessionExercises(@NonNull String trainingSessionId) {
        return service.getTrainingSessionExercises(trainingSessionId);
    }
}
