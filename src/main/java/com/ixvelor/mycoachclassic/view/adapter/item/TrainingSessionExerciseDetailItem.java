package com.ixvelor.mycoachclassic.view.adapter.item;

import com.ixvelor.sdk.model.local.entities.java.TrainingSessionExercise;

import lombok.Builder;
import lombok.Data;

/**
 * An exercise of a training session, with its card; editable when the session may be changed.
 */
@Data
@Builder
public class TrainingSessionExerciseDetailItem {

    public final TrainingSessionExercise trainingSessionExercise;
    public final ExerciseDetailItem exerciseDetailItem;
    public final boolean editable;
}
