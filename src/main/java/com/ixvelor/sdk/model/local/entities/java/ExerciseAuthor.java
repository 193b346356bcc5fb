/*
 * Room row of exercise_authors, keyed by exercise id and author id, so an author id appears once
 * per exercise. The foreign key makes the database delete these rows with their exercise and
 * refuse rows whose exercise is not stored.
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
 * An author of an exercise. Rows go with their exercise.
 */
@Entity(tableName = "exercise_authors", primaryKeys = {"exercise_id", "id"},
        foreignKeys = @ForeignKey(entity = Exercise.class, parentColumns = "id", childColumns = "exercise_id",
                onDelete = ForeignKey.CASCADE))
@Data
public class ExerciseAuthor implements Id {

    @NonNull
    public String id;

    // This column leads the key, so fetching one exercise's authors can use the key's index.
    @NonNull
    @ColumnInfo(name = "exercise_id")
    public String exerciseId;

    public String firstName;

    public String lastName;

    @Builder
    public ExerciseAuthor(String id, String exerciseId, String firstName, String lastName) {
        this.id = id;
        this.exerciseId = exerciseId;
        this.firstName = firstName;
        this.lastName = lastName;
    }
}
