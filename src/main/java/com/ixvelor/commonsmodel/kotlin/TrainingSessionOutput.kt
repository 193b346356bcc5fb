/*
 * Immutable Parcelable value for one training session; id, date, type and team are required,
 * exercises and attendance are sets, and most other fields are nullable.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize writes every constructor property to the parcel, so each property type must be one it
 * supports.
 */
@Parcelize
data class TrainingSessionOutput(
    val id: String,
    val date: Calendar,
    val type: String,
    val theme: String?,
    val duration: Int?,
    val questionnaireId: String?,
    val rpePre: Double?,
    val rpePost: Double?,
    val comment: String?,
    val playerInstructions: String?,
    val exercises: Set<TrainingExercise>,
    val players: Set<PlayerAttendanceOutput>,
    val booking: LinkedBookingOutput?,
    val location: String?,
    val defaultQuestionnaireId: String?,
    val teamId: String,
    val recurrentEventId: String?,
    val tags: Set<Tag>?,
    val mainTheme: Tag?,
    val connectorProfileId: String?
) : Parcelable
