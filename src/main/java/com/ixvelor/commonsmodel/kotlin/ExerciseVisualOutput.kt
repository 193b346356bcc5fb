/*
 * order is only carried here; the data class does no sorting by it.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ExerciseVisualOutput(
    val order: Int,
    val imageUrl: String,
    val mimeType: String?
) : Parcelable
