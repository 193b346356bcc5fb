package com.ixvelor.sdk.corev2.tracking

import android.app.Activity

/**
 * Screen tracking; the app provides it over its analytics.
 */
interface TrackerMyCoach {
    fun sendScreenName(activity: Activity, screenName: String)
}
