/*
 * Maps one user's rating of a training session, a number and a comment, between the ratings
 * response, the local entity and the request body. The session and user ids are not read from any
 * body; the caller supplies them.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.mapping.json.request.TrainingSessionRatingRequest;
import com.ixvelor.sdk.mapping.json.response.TrainingSessionRatingsResponse;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionRating;

/**
 * The rating one user gives a training session.
 */
public class TrainingSessionRatingConverter {

    /**
     * Takes only rating and comment; the response's player ratings are left to
     * TrainingSessionPlayerRatingConverter.
     */
    public static @NonNull TrainingSessionRating toTrainingSessionRating(@NonNull TrainingSessionRatingsResponse response,
                                                                       @NonNull String trainingSessionId, @NonNull String userId) {
        return TrainingSessionRating.builder()
                .trainingSessionId(trainingSessionId)
                .userId(userId)
                .rating(response.getRating())
                .comment(response.getComment())
                .build();
    }

    /**
     * The session id is not part of the body.
     */
    public static @NonNull TrainingSessionRatingRequest toTrainingSessionRatingRequest(@NonNull TrainingSessionRating trainingSessionRating,
                                                                                     @NonNull String userId) {
        return TrainingSessionRatingRequest.builder()
                .userId(userId)
                .rating(trainingSessionRating.getRating())
                .comment(trainingSessionRating.getComment())
                .build();
    }
}
