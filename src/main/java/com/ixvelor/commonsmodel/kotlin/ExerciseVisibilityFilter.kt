package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * A null ownExercise leaves the user's own exercises out; empty sources do not narrow the search.
 */
@Parcelize
data class ExerciseVisibilityFilter(
    val searchPublicExercises: Boolean,
    val ownExercise: SearchOwnExercise?,
    val clubsIds: Set<String>,
    val sources: Set<ExerciseSource>
) : Parcelable
