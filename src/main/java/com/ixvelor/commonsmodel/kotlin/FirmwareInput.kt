/*
 * Parcelable pair of firmware version and link, with parceling generated by @Parcelize.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FirmwareInput(
        val version : String,
        val link : String
): Parcelable
