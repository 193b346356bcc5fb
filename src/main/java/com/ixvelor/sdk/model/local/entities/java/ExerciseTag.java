/*
 * Room row of exercise_tags holding only the exercise id and tag id. The pair is the key, so a tag
 * appears once per exercise, and the rows are deleted with their exercise.
 */
package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;

import com.ixvelor.sdk.model.common.java.Id;

import lombok.Builder;
import lombok.Data;

/**
 * A tag id of an exercise; its name is looked up among the exercise taxonomies.
 */
@Entity(tableName = "exercise_tags", primaryKeys = {"exercise_id", "id"},
        foreignKeys = @ForeignKey(entity = Exercise.class, parentColumns = "id", childColumns = "exercise_id",
                onDelete = ForeignKey.CASCADE))
@Data
public class ExerciseTag implements Id {

    @NonNull
    public String id;

    // Must match a stored Exercise id, or the foreign key makes the insert fail.
    @NonNull
    @ColumnInfo(name = "exercise_id")
    public String exerciseId;

    @Builder
    public ExerciseTag(String id, String exerciseId) {
        this.id = id;
        this.exerciseId = exerciseId;
    }
}
