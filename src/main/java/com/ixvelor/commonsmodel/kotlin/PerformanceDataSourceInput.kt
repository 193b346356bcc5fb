/*
 * Describes one data source for a performance dashboard; apart from id, every field is nullable,
 * so callers must handle absent values.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PerformanceDataSourceInput(
    val id: String,
    val label: String?,
    val derivedValue: DerivedValueNode?,
    val indicatorId: String?,
    val sessionProp: SessionProp?,
    val referenceFormula: IndicatorFormula?,
    val analysisColorMappingId: String?,
    val aggregator: Aggregator?,
    val groupAggregator: Aggregator?
) : Parcelable
