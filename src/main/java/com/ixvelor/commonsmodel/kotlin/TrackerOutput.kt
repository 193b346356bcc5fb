/*
 * Parcelable value holding macAddress, name and password strings, with parceling code generated by
 * @Parcelize.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TrackerOutput(
    val macAddress: String,
    val name: String,
    val password: String
) : Parcelable
