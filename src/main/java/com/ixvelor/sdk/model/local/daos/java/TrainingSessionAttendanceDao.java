/*
 * Room DAO for the attendance rows of a training session. It reads them plain or joined with
 * players and rewrites a session's attendances in one transaction.
 */
package com.ixvelor.sdk.model.local.daos.java;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;

import com.ixvelor.sdk.model.local.entities.java.PlayerAndAttendanceReason;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionAttendance;

import io.reactivex.Flowable;

import java.util.List;

/**
 * The attendances of a training session. upsertAll replaces them with the given list.
 */
@Dao
public abstract class TrainingSessionAttendanceDao implements BaseDao<TrainingSessionAttendance> {

    /**
     * Returns the raw rows, including any whose player is not stored; the joined query below
     * leaves those out.
     */
    @Query("SELECT * FROM training_session_attendances WHERE training_session_id = :trainingSessionId")
    public abstract Flowable<List<TrainingSessionAttendance>> getAll(@NonNull String trainingSessionId);

    /**
     * The attendance_ aliases keep these columns apart from players.* when Room maps each row into
     * PlayerAndAttendanceReason.
     */
    @Query("SELECT players.*, a.training_session_id AS attendance_training_session_id, "
            + "a.player_id AS attendance_player_id, a.reason AS attendance_reason "
            + "FROM training_session_attendances a INNER JOIN players ON players.id = a.player_id "
            + "WHERE a.training_session_id = :trainingSessionId")
    public abstract Flowable<List<PlayerAndAttendanceReason>> getPlayerAndAttendanceReasons(@NonNull String trainingSessionId);

    @Query("DELETE FROM training_session_attendances WHERE training_session_id = :trainingSessionId")
    abstract void deleteAll(@NonNull String trainingSessionId);

    @Transaction
    public void upsertAll(@NonNull String trainingSessionId, @NonNull List<TrainingSessionAttendance> attendances) {
        // Deleting first removes attendances absent from the list, and an empty list clears the
        // session.
        deleteAll(trainingSessionId);
        insertAll(attendances);
    }
}
