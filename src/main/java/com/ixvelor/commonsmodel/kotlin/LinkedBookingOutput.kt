package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * The booking keeps its own dates, which may start before and end after the training.
 */
@Parcelize
data class LinkedBookingOutput(
    val startDate: Calendar,
    val endDate: Calendar,
    val locationIds: Set<String>
) : Parcelable
