package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import lombok.Builder;
import lombok.Data;

/**
 * An exercise planned in a training session. Name and duration are kept here so the session can
 * be shown even when the exercise itself is not stored.
 */
@Entity(tableName = "training_session_exercises", indices = {@Index("training_session_id")})
@Data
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

    @Builder
    public TrainingSessionExercise(String id, String trainingSessionId, String exerciseId,
            String name, int duration, int sequence) {
        this.id = id;
        this.trainingSessionId = trainingSessionId;
        this.exerciseId = exerciseId;
        this.name = name;
        this.duration = duration;
        this.sequence = sequence;
    }
}
