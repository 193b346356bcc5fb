/*
 * Holds the input for creating a POI as an immutable Parcelable value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The two Set fields hold no duplicate numbers or email addresses.
 */
@Parcelize
data class CreatePOIInput(
	val color: String,
	val location: Point,
	val name: String,
	val address: Address,
	val distance: Double?,
	val typeId: String,
	val pictures: List<POIFile>,
	val numbers: Set<String>,
	val emailAddresses: Set<String>,
	val website: String?,
	val hours: String?,
	val otherInformations: String?,
	val track: Track?,
) : Parcelable
