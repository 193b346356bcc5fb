/*
 * Parcelable point-of-interest record with color, position, name, address, type id and a nullable
 * distance.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class POICommonBase(
    val color: String,
    val location: Point,
    val name: String,
    val address: Address,
    val distance: Double?,
    val typeId: String
) : Parcelable
