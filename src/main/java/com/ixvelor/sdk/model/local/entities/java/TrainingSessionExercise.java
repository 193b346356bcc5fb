package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * An exercise planned in a training session. Name and duration are kept here so the session can
 * be shown even when the exercise itself is not stored.
 */
@Entity(tableName = "training_session_exercises", indices = {@Index("training_session_id")})
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class TrainingSessionExercise {

    @NonNull
    @PrimaryKey
    public String id;

    @ColumnInfo(name = "training_session_id")
    public String trainingSessionId;

    @ColumnInfo(name = "exercise_id")
    public String exerciseId;

    public String name;

    // In minutes
    public int duration;

    // Order of the exercise in the session
    public int sequence;
}
