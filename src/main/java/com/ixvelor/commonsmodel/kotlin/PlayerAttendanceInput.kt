package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * attendance is the numeric id of the attendance reason.
 */
@Parcelize
data class PlayerAttendanceInput(
    val playerId: String,
    val attendance: Int,
    val rpeStaff: Double?,
    val rpePlayer: Double?,
    val comment: String?,
    val duration: Int?,
    val rating: Double?
) : Parcelable
