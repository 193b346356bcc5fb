/*
 * Holds a performance dashboard's layout, widgets, string-keyed data sources and color mappings,
 * plus optional filters and ids, as one immutable value that can be sent through Android parcels.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parceling code, so every property type must itself be parcelable or a
 * supported collection.
 */
@Parcelize
data class PerfDashboardUI(
    val layout: PerfDashboardLayout,
    val refAlgorithm: ReferenceAlgorithm?,
    val dataSources: Map<String, PerformanceDataSourceInput>,
    val widgets: List<PerformanceWidgetDefinition>,
    val customColorMappings: Map<String, AnalysisColorMapping>,
    val refFilterOptions: List<PredefinedSessionSetFilter>?,
    val predefinedRefFilter: SessionSetFilter?,
    val predefinedSessionsFilter: AnalyzedSessionSetFilterInput?,
    val availableDisplayPeriods: Set<DisplayPeriodUnit>?,
    val playerFilters: Set<PerfDashboardPlayerFilter>?,
    val tagFilters: List<PerfDashboardTagFilter>?,
    val relDashboardId: String?,
    val templateId: String?
) : Parcelable
