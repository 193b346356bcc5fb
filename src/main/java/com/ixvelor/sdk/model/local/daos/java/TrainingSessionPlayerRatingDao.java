/*
 * Room DAO for the player ratings each user gives a training session. It reads one user's ratings
 * joined with players, optionally with positions, and rewrites that user's ratings in one
 * transaction.
 */
package com.ixvelor.sdk.model.local.daos.java;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;

import com.ixvelor.sdk.model.local.entities.java.PlayerAndPositionAndRating;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndRating;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionPlayerRating;

import io.reactivex.Flowable;

import java.util.List;

/**
 * The player ratings one user gave for a training session. The position is the one the player
 * holds in the session's team and season. upsertAll replaces the user's ratings of the session.
 */
@Dao
public abstract class TrainingSessionPlayerRatingDao implements BaseDao<TrainingSessionPlayerRating> {

    /**
     * Because of the inner join, ratings whose player row is not stored are left out. The rating_
     * aliases keep the rating columns apart from players.*.
     */
    @Query("SELECT players.*, r.training_session_id AS rating_training_session_id, r.user_id AS rating_user_id, "
            + "r.player_id AS rating_player_id, r.rating AS rating_rating "
            + "FROM training_session_player_ratings r INNER JOIN players ON players.id = r.player_id "
            + "WHERE r.training_session_id = :trainingSessionId AND r.user_id = :userId")
    public abstract Flowable<List<PlayerAndRating>> getPlayerAndRatings(@NonNull String trainingSessionId, @NonNull String userId);

    /**
     * The position join matches both the session's team and its season. A player without a
     * position there still appears, with null position columns. A rating whose training session
     * row is missing is dropped by the inner join.
     */
    @Query("SELECT players.*, r.training_session_id AS rating_training_session_id, r.user_id AS rating_user_id, "
            + "r.player_id AS rating_player_id, r.rating AS rating_rating, p.team_id AS position_team_id, "
            + "p.season_id AS position_season_id, p.player_id AS position_player_id, p.position AS position_position "
            + "FROM training_session_player_ratings r INNER JOIN players ON players.id = r.player_id "
            + "INNER JOIN training_sessions t ON t.id = r.training_session_id "
            + "LEFT JOIN team_player_season_positions p ON p.player_id = r.player_id AND p.team_id = t.team_id AND p.season_id = t.season_id "
            + "WHERE r.training_session_id = :trainingSessionId AND r.user_id = :userId")
    public abstract Flowable<List<PlayerAndPositionAndRating>> getPlayerAndPositionAndRatings(@NonNull String trainingSessionId, @NonNull String userId);

    /**
     * The delete is scoped to one user, so ratings other users gave the same session survive an
     * upsertAll.
     */
    @Query("DELETE FROM training_session_player_ratings WHERE training_session_id = :trainingSessionId AND user_id = :userId")
    abstract void deleteAll(@NonNull String trainingSessionId, @NonNull String userId);

    @Transaction
    public void upsertAll(@NonNull String trainingSessionId, @NonNull String userId, @NonNull List<TrainingSessionPlayerRating> ratings) {
        // Deleting first drops this user's ratings that are missing from the list, and an empty
        // list clears them.
        deleteAll(trainingSessionId, userId);
        insertAll(ratings);
    }
}
