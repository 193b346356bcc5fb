package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Offsets are minutes booked before the training starts and after it ends.
 */
@Parcelize
data class LinkedBookingInput(
    val offsetBefore: Int,
    val offsetAfter: Int,
    val locationIds: Set<String>
) : Parcelable
