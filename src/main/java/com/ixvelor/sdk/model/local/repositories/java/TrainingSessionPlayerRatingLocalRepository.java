/*
 * Declares the reads and the bulk write for the player ratings that one user gave in one training
 * session; every method takes both the session id and the user id.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.PlayerAndPositionAndRating;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndRating;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionPlayerRating;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

/**
 * Player ratings given by a user for a training session.
 */
public interface TrainingSessionPlayerRatingLocalRepository extends LocalRepository<TrainingSessionPlayerRating> {

    /**
     * Returns rows with player, position and rating, where getPlayerAndRatings leaves out the
     * position for the same session and user.
     */
    Flowable<List<PlayerAndPositionAndRating>> getPlayerAndPositionAndRatings(@NonNull String trainingSessionId, @NonNull String userId);

    Flowable<List<PlayerAndRating>> getPlayerAndRatings(@NonNull String trainingSessionId, @NonNull String userId);

    /**
     * The ratings list goes to the DAO together with the session and user ids that scope it.
     */
    Completable upsertAll(@NonNull String trainingSessionId, @NonNull String userId, @NonNull List<TrainingSessionPlayerRating> ratings);
}
