package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * total counts every match, not only this page.
 */
@Parcelize
data class SearchExerciseOutput(
    val exercises: List<SearchExercise>,
    val total: Int
) : Parcelable
