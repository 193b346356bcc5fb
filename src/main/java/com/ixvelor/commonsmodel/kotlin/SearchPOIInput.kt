/*
 * Parcelable query for points of interest within a rectangle, with nullable current position and
 * nullable type filter.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SearchPOIInput(
    val coordinates: RectangleCoordinates,
    val currentPosition: Point?,
    val types: Set<String>?
) : Parcelable
