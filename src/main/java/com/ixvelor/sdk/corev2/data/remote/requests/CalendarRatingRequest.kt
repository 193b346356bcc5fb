package com.ixvelor.sdk.corev2.data.remote.requests

import com.google.gson.annotations.SerializedName

/**
 * A null rating clears it.
 */
data class CalendarRatingRequest(
    @SerializedName("rating")
    val rating: Float?
)
