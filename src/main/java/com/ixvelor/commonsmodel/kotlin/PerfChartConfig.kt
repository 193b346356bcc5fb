/*
 * Parcelable chart settings in which every field is nullable, so any option may be absent; each
 * axis holds both a linear and a log config next to its scale type.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * lines is a Set, so annotations that are equal are kept only once.
 */
@Parcelize
data class PerfChartConfig(
    val type: ChartType?,
    val align: CellAlign?,
    val showAverage: Boolean?,
    val showQuartiles: Boolean?,
    val showMinMax: Boolean?,
    val showRefLine: Boolean?,
    val yScaleType: PerfChartScaleType?,
    val linearYAxis: PerfChartAxisConfig?,
    val logYAxis: PerfChartAxisConfig?,
    val xScaleType: PerfChartScaleType?,
    val linearXAxis: PerfChartAxisConfig?,
    val logXAxis: PerfChartAxisConfig?,
    val bubbleDisplayConfig: PerfBubbleChartDisplayConfig?,
    val lines: Set<ChartLineAnnotation>?,
    val stacked: Boolean?

) : Parcelable
