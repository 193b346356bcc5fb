/*
 * Room DAO for training sessions, with Flowable reads of one session by id or of a team's season,
 * plus a transactional rewrite of that season's sessions.
 */
package com.ixvelor.sdk.model.local.daos.java;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;

import com.ixvelor.sdk.model.local.entities.java.TrainingSession;

import io.reactivex.Flowable;

import java.util.List;

/**
 * The training sessions of a team in a season. upsertAll replaces them with the given list.
 */
@Dao
public abstract class TrainingSessionDao implements BaseDao<TrainingSession> {

    @Query("SELECT * FROM training_sessions WHERE id = :id")
    public abstract Flowable<TrainingSession> get(@NonNull String id);

    @Query("SELECT * FROM training_sessions WHERE team_id = :teamId AND season_id = :seasonId")
    public abstract Flowable<List<TrainingSession>> getAll(@NonNull String teamId, @NonNull String seasonId);

    @Query("DELETE FROM training_sessions WHERE team_id = :teamId AND season_id = :seasonId")
    public abstract void deleteAll(@NonNull String teamId, @NonNull String seasonId);

    @Transaction
    public void upsertAll(@NonNull String teamId, @NonNull String seasonId, @NonNull List<TrainingSession> items) {
        // Deleting first drops sessions missing from items, and an empty list leaves the team and
        // season without sessions. A failed insert rolls the delete back.
        deleteAll(teamId, seasonId);
        insertAll(items);
    }
}
