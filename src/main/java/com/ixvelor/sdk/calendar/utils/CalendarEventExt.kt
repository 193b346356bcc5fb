package com.ixvelor.sdk.calendar.utils

import com.ixvelor.sdk.corev2.utils.formatDateLong
import com.ixvelor.sdk.corev2.utils.formatDateMedium
import com.ixvelor.sdk.corev2.utils.hourAsDigits
import com.ixvelor.sdk.corev2.utils.minutesAsDigits
import com.ixvelor.sdk.model.local.entities.kotlin.CalendarEvent

/**
 * Day and hours of the event, e.g. "12 Mar 2024 · 10:00 – 11:30". The long form, shown on the
 * detail screen, spells the whole date out.
 */
fun CalendarEvent.displayDate(long: Boolean): String {
    val day = if (long) startDate.formatDateLong() else startDate.formatDateMedium()
    return "$day · ${startDate.hourAsDigits}:${startDate.minutesAsDigits} – ${endDate.hourAsDigits}:${endDate.minutesAsDigits}"
}
