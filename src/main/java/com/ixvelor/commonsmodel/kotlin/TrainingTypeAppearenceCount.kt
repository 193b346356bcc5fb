/*
 * Parcelable pair of an id and its number of appearances.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TrainingTypeAppearenceCount(val numberOfAppearances: Int, val id: String): Parcelable
