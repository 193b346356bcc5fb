package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The rating and comment one user gave a whole training session.
 */
@Entity(tableName = "training_session_ratings", primaryKeys = {"training_session_id", "user_id"})
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class TrainingSessionRating {

    @NonNull
    @ColumnInfo(name = "training_session_id")
    public String trainingSessionId;

    @NonNull
    @ColumnInfo(name = "user_id")
    public String userId;

    @Nullable
    public Integer rating;

    @Nullable
    public String comment;
}
