/*
 * Room row of exercise_visuals, holding one image URL per visual id and exercise. The database
 * deletes these rows with their exercise and refuses rows for an exercise it has not stored.
 */
package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;

import com.ixvelor.sdk.model.common.java.Visual;

import lombok.Builder;
import lombok.Data;

/**
 * An image of an exercise.
 */
@Entity(tableName = "exercise_visuals", primaryKeys = {"exercise_id", "id"},
        foreignKeys = @ForeignKey(entity = Exercise.class, parentColumns = "id", childColumns = "exercise_id",
                onDelete = ForeignKey.CASCADE))
@Data
public class ExerciseVisual implements Visual {

    @NonNull
    public String id;

    @NonNull
    @ColumnInfo(name = "exercise_id")
    public String exerciseId;

    // Stored as given; nothing here checks its form.
    public String imageUrl;

    @Builder
    public ExerciseVisual(String id, String exerciseId, String imageUrl) {
        this.id = id;
        this.exerciseId = exerciseId;
        this.imageUrl = imageUrl;
    }
}
