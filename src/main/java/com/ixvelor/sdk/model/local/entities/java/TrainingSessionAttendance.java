/*
 * Room entity with at most one row per training session and player, the two ids together forming
 * the key.
 */
package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

import com.ixvelor.sdk.model.common.java.AttendanceReason;

import lombok.Builder;
import lombok.Data;

/**
 * Whether a player attended a training session, and if not, why.
 */
@Entity(tableName = "training_session_attendances", primaryKeys = {"training_session_id", "player_id"})
@Data
public class TrainingSessionAttendance {

    // Both key fields are @NonNull because Room requires primary key columns to be non-null; the
    // constructor itself does not check them.
    @NonNull
    @ColumnInfo(name = "training_session_id")
    public String trainingSessionId;

    @NonNull
    @ColumnInfo(name = "player_id")
    public String playerId;

    public AttendanceReason reason;

    @Builder
    public TrainingSessionAttendance(String trainingSessionId, String playerId,
            AttendanceReason reason) {
        this.trainingSessionId = trainingSessionId;
        this.playerId = playerId;
        this.reason = reason;
    }
}
