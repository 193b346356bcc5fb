/*
 * Parcelable tag wrapping one ExerciseTaxonomy, as listed in TrainingExercise tags.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Tag(
    val taxonomy: ExerciseTaxonomy
) : Parcelable
