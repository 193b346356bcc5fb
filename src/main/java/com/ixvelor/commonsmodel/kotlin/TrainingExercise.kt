package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * position gives the exercise order within the training.
 */
@Parcelize
data class TrainingExercise(
    val id: String,
    val duration: Int?,
    val position: Int,
    val title: String,
    val tags: Set<Tag>?
) : Parcelable
