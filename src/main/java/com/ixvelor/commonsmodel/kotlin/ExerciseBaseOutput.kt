/*
 * Only title, sportId and deleted are non-null; a null duration, visibility or source passes
 * through parceling unchanged.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ExerciseBaseOutput(
    val title: String,
    val duration: Int?,
    val sportId: SportId,
    val visibility: ExerciseVisibility?,
    val source: ExerciseSource?,
    val deleted: Boolean
) : Parcelable
