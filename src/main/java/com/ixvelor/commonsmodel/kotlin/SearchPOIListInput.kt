/*
 * Parcelable query taking a limit and offset, where name, type ids, zip code and current position
 * may each be null.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SearchPOIListInput(
    val limit: Int,
    val offset: Int,
    val name: String?,
    val typesId: Set<String>?,
    val zipCode: String?,
    val currentPosition: Point?
) : Parcelable
