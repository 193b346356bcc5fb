/*
 * Declares a single-rating lookup by training session id and user id, on top of LocalRepository.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.TrainingSessionRating;

import io.reactivex.Flowable;

/**
 * Ratings users gave to training sessions.
 */
public interface TrainingSessionRatingLocalRepository extends LocalRepository<TrainingSessionRating> {

    /**
     * Returns at most one rating, the one for this session and user pair.
     */
    Flowable<TrainingSessionRating> get(@NonNull String trainingSessionId, @NonNull String userId);
}
