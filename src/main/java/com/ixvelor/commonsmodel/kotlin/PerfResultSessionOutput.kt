/*
 * Parcelable value describing one session by id, type, time span, label and team, with performance
 * results keyed by string.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PerfResultSessionOutput(
    val id: String,
    val type: SessionType,
    val startDate: Calendar,
    val endDate: Calendar,
    val label: String,
    val teamId: String,
    val results:  Map<String, PerformancePlayerResults>
): Parcelable {

}
