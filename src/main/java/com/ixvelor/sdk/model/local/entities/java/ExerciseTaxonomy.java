/*
 * Room row of exercise_taxonomies. Because locale is part of the key, one taxonomy of one exercise
 * has a row per locale, each with its own name and parentName, and all of them are deleted with
 * the exercise.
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
 * A taxonomy of an exercise, once per locale, with its translated name.
 */
@Entity(tableName = "exercise_taxonomies", primaryKeys = {"exercise_id", "id", "locale"},
        foreignKeys = @ForeignKey(entity = Exercise.class, parentColumns = "id", childColumns = "exercise_id",
                onDelete = ForeignKey.CASCADE))
@Data
public class ExerciseTaxonomy implements Id {

    @NonNull
    public String id;

    @NonNull
    @ColumnInfo(name = "exercise_id")
    public String exerciseId;

    // Non-null because it is part of the key; a second row with the same exercise, id and locale
    // conflicts with the first.
    @NonNull
    public String locale;

    // group is an SQL keyword, so a hand-written query must quote this column.
    public String group;

    public String name;

    public String parentName;

    @Builder
    public ExerciseTaxonomy(String id, String exerciseId, String locale, String group, String name,
            String parentName) {
        this.id = id;
        this.exerciseId = exerciseId;
        this.locale = locale;
        this.group = group;
        this.name = name;
        this.parentName = parentName;
    }
}
