/*
 * Reads and posts the ratings of a training session, each method forwarding its arguments to
 * ProductApiService and returning its Rx type as it is. Reading answers with one
 * TrainingSessionRatingsResponse, while the session rating and the player ratings are written by
 * two separate calls, each to its own route.
 */
package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.mapping.json.request.TrainingSessionPlayerRatingRequest;
import com.ixvelor.sdk.mapping.json.request.TrainingSessionRatingRequest;
import com.ixvelor.sdk.mapping.json.response.TrainingSessionRatingsResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import lombok.AllArgsConstructor;

/**
 * Training session rating calls of the v1 API: the coach's rating of the session and of its players.
 */
@AllArgsConstructor
public class TrainingSessionRatingsRemoteRepository {

    public final ProductApiService service;

    public Single<TrainingSessionRatingsResponse> getTrainingSessionRatings(@NonNull String trainingSessionId) {
        return service.getTrainingSessionRatings(trainingSessionId);
    }

    /**
     * Posts to the session's ratings route; the Completable carries no id or body back.
     */
    public Completable createTrainingSessionRating(@NonNull String trainingSessionId,
                                                   @NonNull TrainingSessionRatingRequest trainingSessionRatingRequest) {
        return service.createTrainingSessionRating(trainingSessionId, trainingSessionRatingRequest);
    }

    /**
     * Posts to the player-ratings route, separate from createTrainingSessionRating, with all
     * player ratings in one request object.
     */
    public Completable createTrainingSessionPlayerRatings(@NonNull String trainingSessionId,
                                                          @NonNull TrainingSessionPlayerRatingRequest playerRatingRequest) {
        return service.createTrainingSessionPlayerRatings(trainingSessionId, playerRatingRequest);
    }
}
