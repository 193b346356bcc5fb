/*
 * Wraps a map from String keys to DataSourceAnalysisResult values so it can travel as a
 * Parcelable.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PerformancePlayerResults(
    val playerResults: Map<String, DataSourceAnalysisResult>
) : Parcelable
