/*
 * Wraps a Date in a new Calendar, built with the default time zone and locale, set to that same
 * instant.
 */
package com.ixvelor.sdk.core.helpers.utils;

import androidx.annotation.NonNull;

import java.util.Calendar;
import java.util.Date;

public final class CalendarUtils {

    public static Calendar toCalendar(@NonNull Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        return c;
    }

}
