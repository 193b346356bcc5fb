/*
 * Every property is nullable, and data-class equality compares all six, counting null as equal to
 * null.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ExerciseFffMetadata(
    val playerCount: Int?,
    val advice: String?,
    val variable: String?,
    val pedagogicMethod: String?,
    val checkList: String?,
    val purpose: String?
) : Parcelable
