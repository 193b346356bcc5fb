/*
 * Parcelable input carrying a tracker name and a firmware version string.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UpdateTrackerInput(val name: String, val firmwareVersion: String): Parcelable
