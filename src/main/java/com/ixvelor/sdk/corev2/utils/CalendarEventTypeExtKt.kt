/*
 * Maps each calendar event type to a localized label, mostly by reading a string resource from the
 * context.
 */
package com.ixvelor.sdk.corev2.utils

import android.content.Context
import com.ixvelor.sdk.corev2.R
import com.ixvelor.sdk.corev2.components.sport.SportStringResolver
import com.ixvelor.sdk.model.common.java.CalendarEventType

/**
 * This is an exhaustive when over the enum with no else branch, so a new CalendarEventType
 * constant will not compile until it gets a branch here.
 */
fun CalendarEventType.translate(context: Context, sportStringResolver: SportStringResolver): String = when (this) {
	CalendarEventType.TRAINING_SESSION -> context.getString(R.string.calendar_event_type_training)
	// Only the game label is looked up through SportStringResolver rather than the context.
	CalendarEventType.GAME -> sportStringResolver.getSportString(R.string.calendar_event_type_game)
	CalendarEventType.COURSE -> context.getString(R.string.calendar_event_type_course)
	CalendarEventType.EXTRA_SPORTIVE -> context.getString(R.string.calendar_event_type_extra_sportive)
	CalendarEventType.BIRTHDAY -> context.getString(R.string.calendar_event_type_birthday)
	CalendarEventType.USER_REVIEW -> context.getString(R.string.calendar_event_type_user_review)
	CalendarEventType.UNKNOWN -> context.getString(R.string.calendar_event_type_unknown)
}
