/*
 * Sort key and direction sent with SearchExercisesInput for exercise search.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SearchSort(
    val sort: ExerciseSorts,
    val direction: SortDirection
) : Parcelable
