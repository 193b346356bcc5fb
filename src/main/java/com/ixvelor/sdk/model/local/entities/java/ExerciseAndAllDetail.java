/*
 * Room query result rather than a table. The embedded exercise's columns come from the query row
 * itself, and each list is filled from the table whose exercise_id equals exercise.id.
 */
package com.ixvelor.sdk.model.local.entities.java;

import androidx.room.Embedded;
import androidx.room.Relation;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.Singular;

/**
 * An exercise with its authors, tags, taxonomies and visuals. The builder starts every list
 * empty.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class ExerciseAndAllDetail {

    @Embedded
    public Exercise exercise;

    @Singular
    @Relation(parentColumn = "id", entityColumn = "exercise_id")
    public List<ExerciseAuthor> authors;

    @Singular
    @Relation(parentColumn = "id", entityColumn = "exercise_id")
    public List<ExerciseTag> tags;

    @Singular
    @Relation(parentColumn = "id", entityColumn = "exercise_id")
    public List<ExerciseTaxonomy> taxonomies;

    @Singular
    @Relation(parentColumn = "id", entityColumn = "exercise_id")
    public List<ExerciseVisual> visuals;
}
