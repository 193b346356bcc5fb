/*
 * Holds four corner Points of a rectangle, named by compass direction, as a parcelable value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RectangleCoordinates(
    val northEast: Point,
    val northWest: Point,
    val southEast: Point,
    val southWest: Point
) : Parcelable
