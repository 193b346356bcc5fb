package com.ixvelor.sdk.corev2.utils

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/*
 * The API's date formats. The trailing Z is a literal: the text is read in the default zone and
 * parseAsCalendar / parseToString move it by the zone offset. Each read gives a new formatter,
 * since SimpleDateFormat is not thread safe.
 */

val formatterISO8601: DateFormat
    get() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)

val formatterISO8601WithMilliseconds: DateFormat
    get() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)

val formatterBasicWithDashes: DateFormat
    get() = SimpleDateFormat("yyyy-MM-dd", Locale.US)

val formatterBasicWithSlashes: DateFormat
    get() = SimpleDateFormat("yyyy/MM/dd", Locale.US)

/**
 * True when today, compared on dates only, falls within start and end, both included.
 */
fun isTodayBetweenRange(start: Calendar, end: Calendar): Boolean =
    now().compareOnDatesOnly(start) >= 0 && now().compareOnDatesOnly(end) <= 0

@JvmName("isTodayBetween")
fun Calendar.isTodayBetweenRange(end: Calendar): Boolean = isTodayBetweenRange(this, end)
