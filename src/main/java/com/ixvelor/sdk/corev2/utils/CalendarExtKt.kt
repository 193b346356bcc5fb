/*
 * Extension helpers on java.util.Calendar for date arithmetic, field access, zero-padded and
 * localized display strings, parsing and formatting with time-zone shifts, and day-level
 * comparisons against the current time from now(). The add helpers and field setters change the
 * receiver in place. copy, plusDays and fistDayOfThisWeek work on a clone and leave the receiver
 * untouched. Date comparisons ignore the time of day and rely on the year and day-of-year fields.
 */
package com.ixvelor.sdk.corev2.utils

import java.text.DateFormat
import java.util.Calendar
import java.util.Locale
import org.joda.time.DateTime
import org.joda.time.Days

fun Calendar.addDay(nb: Int) = add(Calendar.DAY_OF_MONTH, nb)
/**
 * Weeks are added as nb * 7 days, so addWeek(2) moves the date 14 days and rolls into later months
 * as Calendar.add does.
 */
fun Calendar.addWeek(nb: Int) = addDay(nb * 7)
fun Calendar.addMonth(nb: Int) = add(Calendar.MONTH, nb)
fun Calendar.addYear(nb: Int) = add(Calendar.YEAR, nb)
fun Calendar.addHour(nb: Int) = add(Calendar.HOUR_OF_DAY, nb)

/**
 * Compare uniquement la date (et pas heure !) de this et de other, ignore le timezone
 */
fun Calendar.compareOnDatesOnly(other: Calendar) =
    if (this.dayOfYear == other.dayOfYear && this.year == other.year) 0 else if (this.before(other)) -1 else 1

fun Calendar.copy(): Calendar {
    // clone returns an independent Calendar with the same time and zone, so callers can mutate the
    // result without affecting the receiver.
    return this.clone() as Calendar
}

fun Calendar.fistDayOfThisWeek(): Calendar {
    val oldDate = this.copy()
    // Setting DAY_OF_WEEK to the locale's first weekday moves within the current week and keeps
    // the time of day. For example, a Thursday in a Monday-first locale lands on that week's
    // Monday.
    oldDate.set(Calendar.DAY_OF_WEEK, oldDate.firstDayOfWeek)
    return oldDate
}

/**
 * @return une date au format "jour NomCourtDuMois année"
 */
@Deprecated(
    message = "Prend pas la locale en compte",
    replaceWith = ReplaceWith("formatDateMedium()"),
    level = DeprecationLevel.ERROR
)
val Calendar.displayNameShort: String
    get() {
        val i = this.dayOfMonth
        val s = this.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.getDefault())
        return i.toString() + " " + s.capitalize() + " " + this.year
    }

/**
 * @return une date au format "jour NomLongDuMois année"
 */
@Deprecated(
    message = "Prend pas la locale en compte",
    replaceWith = ReplaceWith("formatDateLong()"),
    level = DeprecationLevel.ERROR
)
val Calendar.displayNameLong: String
    get() {
        val i = this.dayOfMonth
        val s = this.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault())
        return i.toString() + " " + s.capitalize() + " " + this.year
    }


val Calendar.dayOfWeekShortDisplayName: String
    get() = run {
        val string = this.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.getDefault())
        // Names ending with '.' go through removeLastChar before capitalize, while other names are
        // only capitalized.
        return@run if (string.endsWith('.')) string.removeLastChar().capitalize()
        else string.capitalize()
    }

val Calendar.monthDisplayName: String
    get() {
        return this.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault())
    }

fun Calendar.formatDateLong(): String {
    // Uses the default locale's long date style, so the wording follows the device language.
    return DateFormat.getDateInstance(DateFormat.LONG).format(this.time)
}

fun Calendar.formatDateMedium(): String {
    return DateFormat.getDateInstance(DateFormat.MEDIUM).format(this.time)
}

var Calendar.seconds: Int
    get() {
        return this[Calendar.SECOND]
    }
    set(value) {
        this[Calendar.SECOND] = value
    }

var Calendar.minutes: Int
    get() {
        return this[Calendar.MINUTE]
    }
    set(value) {
        this[Calendar.MINUTE] = value
    }

var Calendar.hours: Int
    get() {
        return this[Calendar.HOUR_OF_DAY]
    }
    set(value) {
        this[Calendar.HOUR_OF_DAY] = value
    }

var Calendar.dayOfMonth: Int
    get() {
        return this[Calendar.DAY_OF_MONTH]
    }
    set(value) {
        this[Calendar.DAY_OF_MONTH] = value
    }

var Calendar.dayOfYear: Int
    get() {
        return this[Calendar.DAY_OF_YEAR]
    }
    set(value) {
        this[Calendar.DAY_OF_YEAR] = value
    }

val Calendar.daysFromToday: Int
    get() {
        // Both instants are cut to the start of their day before counting. Tomorrow at 00:05 gives
        // 1 and yesterday at 23:59 gives -1, whatever the current hour.
        return Days.daysBetween(
            DateTime(now().timeInMillis).withTimeAtStartOfDay(),
            DateTime(this.timeInMillis).withTimeAtStartOfDay()
        ).days
    }

var Calendar.year: Int
    get() {
        return this[Calendar.YEAR]
    }
    set(value) {
        this[Calendar.YEAR] = value
    }

var Calendar.month: Int
    get() {
        return this[Calendar.MONTH]
    }
    set(value) {
        this[Calendar.MONTH] = value
    }

var Calendar.milliseconds: Int
    get() {
        return this[Calendar.MILLISECOND]
    }
    set(value) {
        this[Calendar.MILLISECOND] = value
    }


val Calendar.monthAsDigits: String
    get() {
        // Calendar.MONTH is zero-based, so January (0) becomes "01" and December (11) becomes
        // "12".
        val i = this.month + 1
        return if (i < 10) {
            "0$i"
        } else {
            i.toString()
        }
    }

val Calendar.minutesAsDigits: String
    get() {
        // Single digits get a leading zero, so 7 minutes gives "07" and 45 gives "45". Hours and
        // day of month below use the same scheme.
        return if (this.minutes < 10) {
            "0" + this.minutes
        } else {
            this.minutes.toString()
        }
    }

val Calendar.hourAsDigits: String
    get() {
        return if (this.hours < 10) {
            "0" + this.hours
        } else {
            this.hours.toString()
        }
    }

val Calendar.dayOfMonthAsDigits: String
    get() {
        return if (this.dayOfMonth < 10) {
            "0" + this.dayOfMonth
        } else {
            this.dayOfMonth.toString()
        }
    }

fun String.parseAsCalendar(formatter: DateFormat, addTimeZoneOffset: Boolean = true): Calendar {
    // Starts from a fresh current Calendar, so the result carries the default time zone and only
    // its time is replaced. DateFormat.parse throws ParseException when the string does not match.
    val out = now()
    out.time = formatter.parse(this)
    if (addTimeZoneOffset) {
        // Shifts the instant by the zone's offset at that instant, for example +3,600,000 ms in a
        // UTC+1 zone.
        out.add(Calendar.MILLISECOND, out.timeZone.getOffset(out.timeInMillis))
    }
    return out
}

fun Calendar.parseToString(formatter: DateFormat, addTimeZoneOffset: Boolean = true): String {
    return if (addTimeZoneOffset) {
        val out = now()
        out.time = this.time
        // Works on a new Calendar and subtracts the receiver's zone offset, the inverse of the
        // shift parseAsCalendar adds, so the receiver itself is left unchanged.
        out.add(Calendar.MILLISECOND, -this.timeZone.getOffset(this.timeInMillis))
        formatter.format(out.time)
    } else {
        formatter.format(this.time)
    }
}

fun Calendar.plusDays(days: Int): Calendar {
    val copy = this.copy()
    copy.addDay(days)
    return copy
}

/**
 * True when the year and day of year match the current date, whatever the hour.
 */
val Calendar.isToday get(): Boolean = compareOnDatesOnly(now()) == 0

val Calendar.isYesterday
    get(): Boolean {
        val yesterday = now()
        // Going back one day rolls across month and year bounds, so on January 1 this matches
        // December 31 of the previous year.
        yesterday.addDay(-1)
        return compareOnDatesOnly(yesterday) == 0
    }

/**
 * Each call returns a new Calendar set to the current time in the default zone and locale, so
 * callers may mutate it freely.
 */
fun now(): Calendar = Calendar.getInstance()
