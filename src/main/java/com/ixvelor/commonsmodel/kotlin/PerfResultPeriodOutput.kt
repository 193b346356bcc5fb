/*
 * Parcelable value carrying a session count, a start and end date, and performance results keyed
 * by string.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PerfResultPeriodOutput(
    val sessionCount: Int,
    val startDate: Calendar,
    val endDate: Calendar,
    val results:  Map<String, PerformancePlayerResults>
): Parcelable {

}
