/*
 * Parcelable event type holding an id, a label and svg text, all non-null.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PlayerMonitoringEventTypeOutput(
        val id: String,
        val label: String,
        val svg: String
) : Parcelable
