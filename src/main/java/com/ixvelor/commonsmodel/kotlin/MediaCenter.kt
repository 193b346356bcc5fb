/*
 * Immutable Parcelable record describing a media center by id, label, read-only flag and an
 * optional subscription id.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MediaCenter(
    val id: String,
    val isReadOnly: Boolean,
    val label: String,
    val accountSubscriptionId: String?
) : Parcelable
