/*
 * Carries a point of interest's shared input fields, with pictures as POIFile values and a
 * distance that may be null.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class POICommonInput(
        val color: String,
        val location: Point,
        val name: String,
        val address: Address,
        val distance: Double?,
        val typeId: String,
        val pictures: List<POIFile>
): Parcelable
