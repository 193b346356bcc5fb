/*
 * Parcelable set of nine movement metrics, each held as a Double, even the counts such as sprints,
 * accelerations and direction changes.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MetricOutput(
    val maxSpeed: Double,
    val totalDistance: Double,
    val rhythm: Double,
    val maxAcceleration: Double,
    val numberOfSprints: Double,
    val numberOfPowerEvents: Double,
    val numberOfDirectionChanges: Double,
    val numberOfAccelerations: Double,
    val distanceAboveSpeed: Double
) : Parcelable
