package com.ixvelor.sdk.stats.utils;

import java.util.Calendar;

public final class CalendarUtils {

    private CalendarUtils() {
    }

    /**
     * Compares the days of two calendars, the time of day left out: negative when c1 is the
     * earlier day, 0 on the same day.
     */
    public static int compareOnDatesOnly(Calendar c1, Calendar c2) {
        int result = Integer.compare(c1.get(Calendar.YEAR), c2.get(Calendar.YEAR));
        if (result == 0) result = Integer.compare(c1.get(Calendar.DAY_OF_YEAR), c2.get(Calendar.DAY_OF_YEAR));
        return result;
    }
}
