/*
 * Maps each calendar event type to the color resource and the drawable icon used to draw it. Both
 * when expressions list every type with no else branch, so adding a type stops compilation until
 * it is mapped here.
 */
package com.ixvelor.sdk.calendar.utils

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.model.common.java.CalendarEventType

@ColorRes
fun getEventColor(type: CalendarEventType): Int {
    return when (type) {
        CalendarEventType.TRAINING_SESSION -> R.color.colorCalendarTraining
        CalendarEventType.GAME -> R.color.colorCalendarGame
        CalendarEventType.EXTRA_SPORTIVE -> R.color.colorCalendarExtraSportive
        CalendarEventType.BIRTHDAY -> R.color.colorCalendarBirthday
        CalendarEventType.USER_REVIEW -> R.color.colorCalendarUserReview
        // COURSE and UNKNOWN have no dedicated color and fall back to the platform black.
        CalendarEventType.COURSE, CalendarEventType.UNKNOWN -> android.R.color.black
    }
}

@DrawableRes
fun getEventIcon(type: CalendarEventType): Int {
    return when (type) {
        CalendarEventType.TRAINING_SESSION -> R.drawable.ic_training
        CalendarEventType.GAME -> R.drawable.ic_game
        CalendarEventType.BIRTHDAY -> R.drawable.ic_birthday
        CalendarEventType.USER_REVIEW -> R.drawable.ic_userreview
        // EXTRA_SPORTIVE has its own color but shares the generic calendar icon.
        CalendarEventType.EXTRA_SPORTIVE, CalendarEventType.COURSE, CalendarEventType.UNKNOWN -> R.drawable.ic_calendar
    }
}
