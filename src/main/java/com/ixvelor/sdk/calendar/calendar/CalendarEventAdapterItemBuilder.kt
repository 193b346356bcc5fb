/*
 * Turns calendar events and a list of week ranges into the flat item list the calendar adapter
 * shows. Each week gets a header item with a readable date range, followed by the events starting
 * in that week in start order. In the week containing today, a NoEventTodayItem is slotted in at
 * today's place when no event starts today. The work runs in withContext on
 * TestableDispatchers.default and reads the current time from dateProvider once per build.
 */
package com.ixvelor.sdk.calendar.calendar

import com.ixvelor.sdk.calendar.utils.DateProvider
import com.ixvelor.sdk.corev2.utils.TestableDispatchers
import com.ixvelor.sdk.corev2.utils.compareOnDatesOnly
import com.ixvelor.sdk.corev2.utils.getDayOfMonth
import com.ixvelor.sdk.corev2.utils.getMonth
import com.ixvelor.sdk.corev2.utils.getMonthDisplayName
import com.ixvelor.sdk.corev2.utils.getYear
import com.ixvelor.sdk.model.local.entities.kotlin.CalendarEvent

import java.util.Calendar

import kotlinx.coroutines.withContext

internal class CalendarEventAdapterItemBuilder(
    private val dateProvider: DateProvider
) {
    /**
     * Years are shown only where needed. Days 3 and 9 of one month give "3 - 9 <Month>", and two
     * months of one year give "28 <Month1> - 3 <Month2>". In those two cases the year is appended
     * to the end date only when it differs from the current year. When the ends fall in different
     * years, both sides carry their year.
     */
    private fun buildHeaderNameFromWeek(week: Pair<Calendar, Calendar>): String {
        val currentYear = dateProvider.now().getYear()
        val (firstDateSplit, secondDateSplit) = if (week.first.getMonth() == week.second.getMonth()) {
            val firstDateSplit = week.first.getDayOfMonth().toString()
            val secondDateSplit = "${week.second.getDayOfMonth()} ${week.first.getMonthDisplayName().capitalize()}" +
                    if (week.second.getYear() != currentYear) " ${week.second.getYear()}" else ""
            firstDateSplit to secondDateSplit
        } else {
            if (week.first.getYear() == week.second.getYear()) {
                val firstDateSplit = "${week.first.getDayOfMonth()} ${week.first.getMonthDisplayName().capitalize()}"
                val secondDateSplit = "${week.second.getDayOfMonth()} ${week.second.getMonthDisplayName().capitalize()}" +
                        if (week.second.getYear() != currentYear) " ${week.second.getYear()}" else ""
                firstDateSplit to secondDateSplit
            } else {
                val firstDateSplit = "${week.first.getDayOfMonth()} ${week.first.getMonthDisplayName().capitalize()} ${week.first.getYear()}"
                val secondDateSplit = "${week.second.getDayOfMonth()} ${week.second.getMonthDisplayName().capitalize()} ${week.second.getYear()}"
                firstDateSplit to secondDateSplit
            }
        }
        return "$firstDateSplit - $secondDateSplit"
    }

    /**
     * Both bounds are inclusive and are checked with the sign of compareOnDatesOnly on startDate
     * alone. Input order is kept, so a sorted list gives a sorted result. If weeks overlap, an
     * event in both ranges is listed under each.
     */
    private fun List<CalendarEvent>.getEventsInWeek(week: Pair<Calendar, Calendar>): List<CalendarEvent> {
        val eventsInWeek = mutableListOf<CalendarEvent>()
        for (event in this) {
            if (event.startDate.compareOnDatesOnly(week.second) <= 0 &&
                event.startDate.compareOnDatesOnly(week.first) >= 0
            ) {
                eventsInWeek.add(event)
            }
        }
        return eventsInWeek
    }

    /**
     * Inserts before the first event item starting after date, or appends when none does.
     * Returning right after the insert stops the loop from iterating further over the list it just
     * changed.
     */
    private fun putEventInAdapterItemListAtDate(
        event: CalendarEventAdapter.Item,
        events: MutableList<CalendarEventAdapter.Item>,
        date: Calendar
    ) {
        for ((index, item) in events.withIndex()) {
            if (item is CalendarEventAdapter.Item.EventItem) {
                if (item.event.startDate.after(date)) {
                    events.add(index, event)
                    return
                }
            }
        }
        events.add(event)
    }

    suspend fun buildAdapterItemsFrom(
        events: List<CalendarEvent>,
        weeks: List<Pair<Calendar, Calendar>>
    ): List<CalendarEventAdapter.Item> = withContext(TestableDispatchers.default) {
        // Sorting once here lets every week's slice come out in start order.
        val sortedEvents = events.sortedBy { it.startDate }
        val eventAdapterItems = mutableListOf<CalendarEventAdapter.Item>()
        val now = dateProvider.now()

        for (week in weeks) {
            eventAdapterItems.add(
                CalendarEventAdapter.Item.HeaderItem(
                    header = this@CalendarEventAdapterItemBuilder.buildHeaderNameFromWeek(week),
                    week = week
                )
            )

            val eventsInWeek = sortedEvents.getEventsInWeek(week)
            val eventsInWeekItems = eventsInWeek.map {
                CalendarEventAdapter.Item.EventItem(it)
            }.toMutableList<CalendarEventAdapter.Item>()

            // In the current week, mark today when no event falls on it
            if (now.compareOnDatesOnly(week.first) >= 0 && now.compareOnDatesOnly(week.second) <= 0) {
                // Since no event falls on today, every event after now is on a later day. The
                // marker therefore lands between earlier and later days; for example, with events
                // on Monday and Thursday and today being Wednesday, it goes between them.
                if (eventsInWeek.none { it.startDate.compareOnDatesOnly(now) == 0 }) {
                    putEventInAdapterItemListAtDate(
                        event = CalendarEventAdapter.Item.NoEventTodayItem,
                        events = eventsInWeekItems,
                        date = now
                    )
                }
            }
            eventAdapterItems.addAll(eventsInWeekItems)
        }

        return@withContext eventAdapterItems
    }
}
