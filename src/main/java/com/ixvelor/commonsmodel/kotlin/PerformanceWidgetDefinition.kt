/*
 * Describes one performance dashboard widget as a Parcelable value that Android can pass between
 * components.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcel write and read code from these properties, and each config field
 * may be null.
 */
@Parcelize
data class PerformanceWidgetDefinition(
        val title: String,
        val type: PerfDashboardWidgetType,
        val allowFullscreen: Boolean,
        val layout: PerfDashboardWidgetLayout,
        val dataSets: Set<PerfWidgetDataSet>,
        val aggregator: Aggregator?,
        val chartConfig: PerfChartConfig?,
        val tableConfig: PerfTableConfig?,
        val calendarConfig: PerfCalendarConfig?,
        val defaultSort: PerfWidgetSortConfig?) : Parcelable
