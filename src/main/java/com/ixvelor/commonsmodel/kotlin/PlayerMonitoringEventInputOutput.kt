/*
 * Parcelable event data: type, date, a set of players, an Int duration, a questionnaire id, a
 * title, and an optional description and recurrent event id, without an id.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PlayerMonitoringEventInputOutput(
        val type: String,
        val date: Calendar,
        val players: Set<PlayerMonitoringEventPlayer>,
        val duration: Int,
        val questionnaireId: String,
        val title: String,
        val description: String?,
        val recurrentEventId: String?
) : Parcelable
