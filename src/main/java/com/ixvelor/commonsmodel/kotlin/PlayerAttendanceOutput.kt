package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * attendance is the numeric id of the attendance reason.
 */
@Parcelize
data class PlayerAttendanceOutput(
    val playerId: String,
    val attendance: Int,
    val comment: String?,
    val firstName: String,
    val lastName: String,
    val rating: Double?,
    val duration: Int?,
    val rpeStaff: Double?,
    val rpePlayer: Double?
) : Parcelable
