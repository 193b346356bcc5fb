/*
 * Stores one row per player invited to a training, with that player's convocation status; the
 * composite key allows each player at most once per training.
 */
package com.ixvelor.sdk.model.local.entities.kotlin

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey

import com.ixvelor.commonsmodel.kotlin.PlayerConvocationStatus

@Entity(
    tableName = "training_convocation",
    primaryKeys = ["training_id", "player_id"],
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
 * Every row must point at an existing Training id through the foreign key on training_id.
 */
data class TrainingConvocation(
    @ColumnInfo(name = "training_id", index = true)
    val trainingId: String,
    @ColumnInfo(name = "player_id")
    val playerId: String,
    val invitationStatus: PlayerConvocationStatus
)
