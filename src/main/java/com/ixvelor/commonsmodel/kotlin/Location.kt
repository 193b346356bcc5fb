/*
 * Data class: two locations are equal only when id and name both match.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Location(
    val id: String,
    val name: String
) : Parcelable
