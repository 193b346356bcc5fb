/*
 * Re-exposes the year, month, day, time-of-day and display-name properties used on Calendar, plus
 * the ISO 8601 formatter, as plain get/set functions. Each one is a single-line delegation with no
 * logic of its own.
 */
package com.ixvelor.sdk.corev2.utils

import java.util.Calendar

/*
 * The Calendar properties of CalendarExtKt under their getter and setter names, as some callers
 * write them.
 */

fun Calendar.getYear() = year
fun Calendar.getMonth() = month
fun Calendar.getDayOfMonth() = dayOfMonth
fun Calendar.getMonthDisplayName() = monthDisplayName
fun Calendar.getMonthAsDigits() = monthAsDigits
fun Calendar.getDayOfMonthAsDigits() = dayOfMonthAsDigits
fun Calendar.getDayOfWeekShortDisplayName() = dayOfWeekShortDisplayName
/**
 * Unlike the getters above, getHours and getMinutes take the Calendar as an argument, not as a
 * receiver.
 */
fun getHours(calendar: Calendar) = calendar.hours
fun getMinutes(calendar: Calendar) = calendar.minutes

/**
 * Each setter only assigns the matching property and returns Unit.
 */
fun Calendar.setHours(value: Int) {
    hours = value
}

fun Calendar.setMinutes(value: Int) {
    minutes = value
}

fun Calendar.setSeconds(value: Int) {
    seconds = value
}

fun Calendar.setMilliseconds(value: Int) {
    milliseconds = value
}

fun getFormatterISO8601WithMilliseconds() = formatterISO8601WithMilliseconds
