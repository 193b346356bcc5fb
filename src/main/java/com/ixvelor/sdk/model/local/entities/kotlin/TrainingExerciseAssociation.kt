package com.ixvelor.sdk.model.local.entities.kotlin

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * Places an exercise in a training. order is the 1-based position, so the same exercise can appear
 * twice in one training.
 */
@Entity(
    tableName = "training_exercise_association",
    primaryKeys = ["training_id", "order"]
)
data class TrainingExerciseAssociation(
    @ColumnInfo(name = "training_id")
    val trainingId: String,
    @ColumnInfo(name = "exercise_id")
    val exerciseId: String,
    val order: Int
)
