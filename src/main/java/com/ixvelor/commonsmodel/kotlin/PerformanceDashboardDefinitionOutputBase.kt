/*
 * Immutable record of one performance dashboard: its owner, visibility, favorite flag, label,
 * methodology, team ids and type.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable code from these constructor properties.
 */
@Parcelize
data class PerformanceDashboardDefinitionOutputBase(
    val id: String,
    val ownerId: String,
    val visibility: Visibility,
    val isFavorite: Boolean,
    val accountSubscriptionId: String?,
    val label: String,
    val methodology: PerformanceMethodology,
    val teamIds: Set<String>,
    val type: PerformanceDashboardType
) : Parcelable
