/*
 * Immutable Parcelable value holding a session type's id, label and svg string.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TrainingSessionTypeOutput(
    val id: String,
    val label: String,
    val svg: String
) : Parcelable
