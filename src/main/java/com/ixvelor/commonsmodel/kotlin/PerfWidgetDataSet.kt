/*
 * Describes one data set of a performance widget as an immutable record that @Parcelize makes
 * Parcelable, so it can be passed in an Intent or Bundle.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Only label is non-null; every other property may be null, so readers must handle null.
 */
@Parcelize
data class PerfWidgetDataSet(
    val label: String,
    val index: Double?,
    val hidden: Boolean?,
    val dataSourceId: String?,
    val dynamicDataSource: DynamicDataSourceContext?,
    val color: String?,
    val dataSourceProp: DataSourceProp?,
    val valueLabel: PerfDataSetValueLabel?,
    val aggregator: Aggregator?,
    val aggColorMappingId: String?,
    val aggColorSource: AggColorSource?,
    val chartType: ChartType?,
    val chartColor: String?,
    val scaleType: PerfChartScaleType?,
    val cellType: CellType?,
    val cellAlign: CellAlign?,
    val order: Double?
) : Parcelable
