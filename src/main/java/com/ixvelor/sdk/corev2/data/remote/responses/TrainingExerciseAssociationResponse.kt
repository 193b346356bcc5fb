/*
 * Gson model that reaches a training's exercises through two _embedded levels. The outer level
 * lists the exercises, and each exercise's inner level lists its associations.
 */
package com.ixvelor.sdk.corev2.data.remote.responses

import com.google.gson.annotations.SerializedName

/**
 * The exercises of a training: each exercise embeds its associations, whose order sorts them.
 */
data class TrainingExerciseAssociationResponse(
    @SerializedName("_embedded")
    val embedded: Embedded?
) {
    data class Embedded(
        @SerializedName("exercises")
        val exercises: List<Exercise>?
    )

    data class Exercise(
        @SerializedName("_embedded")
        val embeddedExercise: EmbeddedExercise
    )

    /**
     * This is a list, so one exercise may carry more than one association.
     */
    data class EmbeddedExercise(
        @SerializedName("trainingExerciseAssociation")
        val trainingExerciseAssociation: List<Association>
    )

    /**
     * order is an Int, so sorting by it is numeric: 2 comes before 10.
     */
    data class Association(
        @SerializedName("exerciseId")
        val exerciseId: String,
        @SerializedName("order")
        val order: Int
    )
}
