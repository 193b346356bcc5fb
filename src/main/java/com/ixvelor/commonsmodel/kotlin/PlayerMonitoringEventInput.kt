/*
 * Carries the input for a monitoring event (type, date, players, duration, questionnaire and
 * title) as a Parcelable, with an optional description and recurrent event id.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PlayerMonitoringEventInput(
        val type: String,
        val date: Calendar,
        val players: Set<PlayerMonitoringEventPlayer>,
        val duration: Int,
        val questionnaireId: String,
        val title: String,
        val description: String?,
        val recurrentEventId: String?
) : Parcelable
