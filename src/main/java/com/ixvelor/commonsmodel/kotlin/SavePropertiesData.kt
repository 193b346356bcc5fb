/*
 * Pairs a date with Double values nested under three levels of String keys.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import java.util.Calendar

@Parcelize
data class SavePropertiesData(
    val date: Calendar,
    val playerDatas: Map<String, Map<String, Map<String, Double>>>
) : Parcelable
