package com.ixvelor.sdk.model.local.entities.java;

import androidx.room.Embedded;
import androidx.room.Relation;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * An exercise of a training session with the stored exercise it points to. exerciseAndAllDetails
 * is empty when that exercise is not stored.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class TrainingSessionExerciseAndAllDetail {

    @Embedded
    public TrainingSessionExercise trainingSessionExercise;

    @Relation(entity = Exercise.class, parentColumn = "exercise_id", entityColumn = "id")
    public List<ExerciseAndAllDetail> exerciseAndAllDetails;
}
