/*
 * Wraps a single string id in a Parcelable data class.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CreateRecurrentPlayerMonitoringEventOutput(
        val id: String
): Parcelable
