/*
 * Carries every field needed to create a training session as one value that Android can write to
 * and read back from a Parcel.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CreateTrainingSessionInput(
    val date: Calendar,
    val type: String? = null,
    val theme: String? = null,
    val duration: Int?,
    val questionnaireId: String?,
    val rpePre: Double?,
    val rpePost: Double?,
    val comment: String?,
    val playerInstructions: String?,
    val exercises: Set<TrainingExercise>,
    val players: Set<PlayerAttendanceInput>,
    val booking: LinkedBookingInput?,
    val location: String?,
    val recurrentEventId: String?,
    val tagIds: Set<String>?,
    val mainThemeId: String?,
    val invitePlayers: Boolean?
) : Parcelable
