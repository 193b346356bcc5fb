package com.ixvelor.sdk.model.local.daos.java;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Query;

import com.ixvelor.sdk.model.local.entities.java.TrainingSessionRating;

import io.reactivex.Flowable;

/**
 * Reads and writes the rows of training_session_ratings.
 */
@Dao
public interface TrainingSessionRatingDao extends BaseDao<TrainingSessionRating> {

    // Emits nothing until the row exists, then again on every change of the table
    @Query("SELECT * FROM training_session_ratings WHERE training_session_id = :trainingSessionId AND user_id = :userId")
    Flowable<TrainingSessionRating> get(@NonNull String trainingSessionId, @NonNull String userId);
}
