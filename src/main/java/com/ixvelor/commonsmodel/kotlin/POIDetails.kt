/*
 * Holds extra point-of-interest details: number and email sets, where duplicates collapse, plus an
 * optional website, hours, notes and track.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class POIDetails(
        val numbers: Set<String>,
        val emailAddresses: Set<String>,
        val website: String?,
        val hours: String?,
        val otherInformations: String?,
        val track: Track?
) : Parcelable
