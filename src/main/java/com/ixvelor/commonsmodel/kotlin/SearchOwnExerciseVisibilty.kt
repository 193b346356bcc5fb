/*
 * One visibility and source pair, as held in SearchOwnExercise's visibilities set.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SearchOwnExerciseVisibilty(
    val visibility: ExerciseVisibility,
    val source: ExerciseSource
) : Parcelable
