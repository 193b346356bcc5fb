/*
 * Wraps a set of monitoring event types in a Parcelable value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PlayerMonitoringEventTypesOutput(
        val types: Set<PlayerMonitoringEventTypeOutput>
) : Parcelable
