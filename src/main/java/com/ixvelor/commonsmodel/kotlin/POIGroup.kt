/*
 * Parcelable POI group with an id, a name, a read-only flag and an optional subscription id.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class POIGroup(
    val id: String,
    val isReadOnly: Boolean,
    val name: String,
    val accountSubscriptionId: String?
) : Parcelable
