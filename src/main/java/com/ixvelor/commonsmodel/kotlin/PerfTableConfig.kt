/*
 * Parcelable table display settings; every field is nullable, so callers must handle any setting
 * being absent.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PerfTableConfig(
        val type: CellType?,
        val showAverage: Boolean?,
        val showAggValuesRow: Boolean?,
        val rowDataType: RowDataType?
): Parcelable
