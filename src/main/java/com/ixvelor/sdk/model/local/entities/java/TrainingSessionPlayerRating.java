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
 * The rating one user gave one player for a training session; null while not rated.
 */
@Entity(tableName = "training_session_player_ratings", primaryKeys = {"training_session_id", "user_id", "player_id"})
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class TrainingSessionPlayerRating {

    @NonNull
    @ColumnInfo(name = "training_session_id")
    public String trainingSessionId;

    @NonNull
    @ColumnInfo(name = "user_id")
    public String userId;

    @NonNull
    @ColumnInfo(name = "player_id")
    public String playerId;

    @Nullable
    public Integer rating;
}
