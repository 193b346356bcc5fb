/*
 * Recognises an intent whose action is the open-event notification click and turns its eventId and
 * eventDate extras into a parcelable pair of id and Calendar; any other intent, or a missing
 * extra, yields null.
 */
package com.ixvelor.sdk.calendar.eventdetail

import android.content.Intent
import android.os.Parcelable
import com.ixvelor.commonsmodel.kotlin.NotificationClickAction
import com.ixvelor.sdk.corev2.utils.getFormatterISO8601WithMilliseconds
import com.ixvelor.sdk.corev2.utils.parseAsCalendar
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

@Parcelize
data class OpenEventData(val eventId: String,
                         val eventDate: Calendar) : Parcelable {
    companion object {
        fun from(intent: Intent): OpenEventData? {
            if (intent.action == NotificationClickAction.OPENEVENT.serializedName) {
                val eventId = intent.extras?.getString("eventId")
                val eventDate = intent.extras?.getString("eventDate")
                // Both extras are required; eventDate is parsed with the ISO 8601
                // with-milliseconds formatter.
                if (eventId != null && eventDate != null) {
                    return OpenEventData(eventId, eventDate.parseAsCalendar(getFormatterISO8601WithMilliseconds()))
                }
            }
            return null
        }
    }
}
