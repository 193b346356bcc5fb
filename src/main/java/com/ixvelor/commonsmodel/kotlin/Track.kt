/*
 * Parcelable track with a level, a distance as a Double and a gpx string.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Track(
    val level: String,
    val distance: Double,
    val gpx: String
) : Parcelable
