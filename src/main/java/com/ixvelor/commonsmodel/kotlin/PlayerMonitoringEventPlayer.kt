/*
 * Parcelable reference to a player by id alone, so equality compares only the id.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PlayerMonitoringEventPlayer(
        val id: String
) : Parcelable
