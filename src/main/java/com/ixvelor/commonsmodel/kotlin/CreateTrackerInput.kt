/*
 * Carries a tracker's MAC address, name, password and firmware version as one Parcelable value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CreateTrackerInput(
    val macAddress: String,
    val name: String,
    val password: String,
    val firmwareVersion: String
) : Parcelable
