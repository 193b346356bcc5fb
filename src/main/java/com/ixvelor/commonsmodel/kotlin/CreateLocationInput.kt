/*
 * Holds the input for creating a location as an immutable Parcelable value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parceling covers the constructor properties only.
 */
@Parcelize
data class CreateLocationInput(
	val name: String,
	val type: LocationType,
	val order: Int,
	val parentId: String?,
	val image: String?,
	val transform: Transform?,
) : Parcelable
