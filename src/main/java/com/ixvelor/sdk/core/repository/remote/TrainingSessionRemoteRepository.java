/*
 * Creates, reads, updates and deletes single training sessions by delegating each call to
 * ProductApiService. Creation is addressed by team and season, while the other three calls take
 * only the session id, which can be read from the created session's href with
 * HrefExtractor.getUuid.
 */
package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.mapping.json.request.TrainingSessionRequest;
import com.ixvelor.sdk.mapping.json.response.TrainingSessionResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import lombok.AllArgsConstructor;

/**
 * Training session calls of the v1 API.
 */
@AllArgsConstructor
public class TrainingSessionRemoteRepository {

    public final ProductApiService service;

    /**
     * Answers with the created session, whose href ends with its new id.
     */
    public Single<TrainingSessionResponse> createTrainingSession(@NonNull String teamId, @NonNull String seasonId,
                                                                 @NonNull TrainingSessionRequest trainingSessionRequest) {
        // Unlike updateTrainingSession, this answers with the session itself in a Single rather
        // than a bare completion signal.
        return service.createTrainingSession(teamId, seasonId, trainingSessionRequest);
    }

    public Single<TrainingSessionResponse> getTrainingSession(@NonNull String trainingSessionId) {
        return service.getTrainingSession(trainingSessionId);
    }

    /**
     * Sends the whole request by PUT; the same TrainingSessionRequest type serves creation and
     * update.
     */
    public Completable updateTrainingSession(@NonNull String trainingSessionId,
                                             @NonNull TrainingSessionRequest trainingSessionRequest) {
        return service.updateTrainingSession(trainingSessionId, trainingSessionRequest);
    }

    public Completable deleteTrainingSession(@NonNull String trainingSessionId) {
        return service.deleteTrainingSession(trainingSessionId);
    }
}
