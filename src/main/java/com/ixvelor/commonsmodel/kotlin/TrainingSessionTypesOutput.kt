/*
 * Parcelable bundle of distinct training session types plus a default id string.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TrainingSessionTypesOutput(val types: Set<TrainingSessionTypeOutput>, val defaultId: String): Parcelable
