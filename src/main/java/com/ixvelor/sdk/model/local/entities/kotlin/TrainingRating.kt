/*
 * Keeps an optional rating for a training, with at most one row per training because training_id
 * is both primary key and foreign key.
 */
package com.ixvelor.sdk.model.local.entities.kotlin

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

@Entity(
    tableName = "training_rating",
    foreignKeys = [
        ForeignKey(
            entity = Training::class,
            parentColumns = ["id"],
            childColumns = ["training_id"],
            onDelete = 5
        )
    ]
)
/**
 * A null rating leaves a row with no score.
 */
data class TrainingRating(
    @ColumnInfo(name = "training_id", index = true)
    @PrimaryKey
    val trainingId: String,
    @ColumnInfo(name = "rating")
    val rating: Double?
) : DateEntity()
