package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Every option is optional; which ones an exercise fills depends on the product. Room keeps it
 * as JSON, so renaming a property loses the stored value.
 */
@Parcelize
data class ExerciseOption(
    val objective: String?,
    val material: String?,
    val installation: String?,
    val dimensions: String?,
    val criteria: String?,
    val seriesCount: Int?,
    val effortRecoveryTime: String?,
    val seriesRecoveryDuration: String?,
    val effortDuration: String?,
    val repetitionCount: Int?,
    val recoveryNature: ExerciseRecoveryNature?,
    val playerCount: Int?,
    val advice: String?,
    val variable: String?,
    val pedagogicMethod: String?,
    val checklist: String?,
    val purpose: String?,
    val exerciseDescription: String?
) : Parcelable
