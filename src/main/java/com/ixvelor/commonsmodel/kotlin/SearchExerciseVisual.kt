package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * A null mimeType is shown as an image.
 */
@Parcelize
data class SearchExerciseVisual(
    val order: Int,
    val imageUri: String,
    val mimeType: String?
) : Parcelable
