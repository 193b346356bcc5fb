/*
 * Room entity keyed on session and user, so each user holds at most one rating and comment per
 * training session.
 */
package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

import lombok.Builder;
import lombok.Data;

/**
 * The rating and comment one user gave a whole training session.
 */
@Entity(tableName = "training_session_ratings", primaryKeys = {"training_session_id", "user_id"})
@Data
public class TrainingSessionRating {

    @NonNull
    @ColumnInfo(name = "training_session_id")
    public String trainingSessionId;

    @NonNull
    @ColumnInfo(name = "user_id")
    public String userId;

    // Rating and comment are both nullable and independent, so a row may carry a comment with no
    // rating or the reverse; no range is checked.
    @Nullable
    public Integer rating;

    @Nullable
    public String comment;

    @Builder
    public TrainingSessionRating(String trainingSessionId, String userId, Integer rating,
            String comment) {
        this.trainingSessionId = trainingSessionId;
        this.userId = userId;
        this.rating = rating;
        this.comment = comment;
    }
}
