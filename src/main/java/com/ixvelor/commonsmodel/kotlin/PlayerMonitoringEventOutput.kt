/*
 * Parcelable event record with the input-output class's fields plus id and createdBy.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * Because players is a Set of data-class values, two players with the same id are kept only once.
 */
@Parcelize
data class PlayerMonitoringEventOutput(
        val id: String,
        val createdBy: String,
        val type: String,
        val date: Calendar,
        val players: Set<PlayerMonitoringEventPlayer>,
        val duration: Int,
        val questionnaireId: String,
        val title: String,
        val description: String?,
        val recurrentEventId: String?
) : Parcelable
