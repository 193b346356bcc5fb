/*
 * Parcelable transform made of x and y translation, a scale factor and a rotation, all as doubles.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Transform(val translateX: Double, val translateY: Double, val scale: Double, val rotate: Double): Parcelable
