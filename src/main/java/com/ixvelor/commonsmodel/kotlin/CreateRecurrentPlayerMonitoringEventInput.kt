/*
 * Carries the settings for a recurring player monitoring event as a parcelable value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * The player set collapses duplicate players, and Calendar is parcelled as a Serializable value.
 */
@Parcelize
data class CreateRecurrentPlayerMonitoringEventInput(
    val startDate: Calendar,
    val duration: Int,
    val recur: RecurrenceRuleInput,
    val questionnaireId: String,
    val convenePlayers: Boolean,
    val players: Set<PlayerMonitoringEventPlayer>,
    val type: String
) : Parcelable
