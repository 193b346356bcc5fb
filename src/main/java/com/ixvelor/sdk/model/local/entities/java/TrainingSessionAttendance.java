package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

import com.ixvelor.sdk.model.common.java.AttendanceReason;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Whether a player attended a training session, and if not, why.
 */
@Entity(tableName = "training_session_attendances", primaryKeys = {"training_session_id", "player_id"})
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class TrainingSessionAttendance {

    @NonNull
    @ColumnInfo(name = "training_session_id")
    public String trainingSessionId;

    @NonNull
    @ColumnInfo(name = "player_id")
    public String playerId;

    public AttendanceReason reason;
}
