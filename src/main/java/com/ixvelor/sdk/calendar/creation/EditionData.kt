package com.ixvelor.sdk.calendar.creation

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The event to edit, when the creation screens are opened on an existing one.
 */
@Parcelize
data class EditionData(
    val eventId: String,
    val teamId: String
) : Parcelable
