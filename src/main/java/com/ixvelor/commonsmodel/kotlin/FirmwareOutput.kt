/*
 * Parcelable firmware record that adds an id and a Calendar creation time to the version and link;
 * every field is non-null.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FirmwareOutput(
        val id : String,
        val createdAt: Calendar,
        val version : String,
        val link : String
): Parcelable
