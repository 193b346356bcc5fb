package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Each entry allows one visibility and source pair among the user's own exercises.
 */
@Parcelize
data class SearchOwnExercise(
    val visibilities: Set<SearchOwnExerciseVisibilty>
) : Parcelable
