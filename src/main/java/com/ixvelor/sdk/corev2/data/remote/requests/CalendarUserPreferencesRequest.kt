package com.ixvelor.sdk.corev2.data.remote.requests

import com.google.gson.annotations.SerializedName
import com.ixvelor.sdk.model.common.java.CalendarEventType

/**
 * The calendar filters saved as a user preference. teamIds may hold "others" for the teams that
 * are not listed.
 */
data class CalendarUserPreferencesRequest(
    @SerializedName("teamIds")
    val teamIds: List<String?>?,
    @SerializedName("eventTypes")
    val eventTypes: List<CalendarEventType>?,
    @SerializedName("showPastEvents")
    val showPastEvents: Boolean,
    @SerializedName("onlyMyEvents")
    val onlyMyEvents: Boolean,
    @SerializedName("seasonId")
    val seasonId: String?
)
