/*
 * Groups scalar speed, distance, duration, rhythm and acceleration figures with five nested output
 * objects into one Parcelable value, so @Parcelize generates the code that writes it to a Parcel
 * and reads it back.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TrackerMetricsOutput(
    val maxSpeed: Double,
    val totalDistance: Double,
    val totalDuration: Int,
    val rhythm: Double,
    val maxAcceleration: Double,
    val sprints: SprintOutput,
    val powerEvents: PowerEventOutput,
    val directionChanges: DirectionChangeOutput,
    val accelerations: AccelerationOutput,
    val distanceAboveSpeedOutput: DistanceAboveSpeedOutput,
): Parcelable
