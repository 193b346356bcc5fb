package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * recoveryNature is the raw wire string; callers map it to ExerciseRecoveryNature.
 */
@Parcelize
data class SearchExerciseInfo(
    val id: String,
    val title: String,
    val duration: Int?,
    val visibility: ExerciseVisibility?,
    val objectives: String?,
    val materials: String?,
    val installation: String?,
    val dimension: String?,
    val criteria: String?,
    val seriesCount: Int?,
    val effortRecoveryTime: String?,
    val seriesRecoveryDuration: String?,
    val effortDuration: String?,
    val repetitionCount: Int?,
    val recoveryNature: String?,
    val fffMetadata: ExerciseFffMetadata,
    val description: String?
) : Parcelable
