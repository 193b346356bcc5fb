/*
 * Declares a user's ratings of a training session as Rx types. Every method takes both the session
 * and the user, so one user's ratings are read and written apart from another's. Reads are
 * Flowable streams; writes are Completables that finish without a value.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.PlayerAndPositionAndRating;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndRating;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionPlayerRating;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionRating;
import com.ixvelor.sdk.model.local.entities.java.User;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

/**
 * A user's rating of a training session and of its players.
 */
public interface TrainingSessionRatingRepository {

    /**
     * Emits a single rating object, the session-wide one for this user, rather than a list.
     */
    Flowable<TrainingSessionRating> get(@NonNull TrainingSession trainingSession, @NonNull User user);

    /**
     * Like getPlayerAndRatings, but each item also carries the player's position.
     */
    Flowable<List<PlayerAndPositionAndRating>> getPlayerAndPositionAndRatings(@NonNull TrainingSession trainingSession, @NonNull User user);

    Flowable<List<PlayerAndRating>> getPlayerAndRatings(@NonNull TrainingSession trainingSession, @NonNull User user);

    /**
     * The only method here that also takes the team and season.
     */
    Completable refresh(@NonNull Team team, @NonNull Season season, @NonNull TrainingSession trainingSession, @NonNull User user);

    /**
     * Overload picked by the third argument's type: this one writes per-player ratings, the other
     * the session-wide rating.
     */
    Completable update(@NonNull TrainingSession trainingSession, @NonNull User user, @NonNull List<TrainingSessionPlayerRating> list);

    /**
     * Writes the rating of the session as a whole, not of its players.
     */
    Completable update(@NonNull TrainingSession trainingSession, @NonNull User user, @NonNull TrainingSessionRating trainingSessionRating);
}
