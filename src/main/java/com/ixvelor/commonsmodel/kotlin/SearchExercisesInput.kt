package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * pageNumber is an offset in exercises, not a page index.
 */
@Parcelize
data class SearchExercisesInput(
    val filters: ExerciseFilter,
    val searchSort: SearchSort,
    val pageNumber: Int,
    val pageSize: Int
) : Parcelable
