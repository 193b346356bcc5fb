package com.ixvelor.sdk.core.helpers.utils;

import android.content.Context;
import android.text.format.DateUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates and times as screens show them, in the device's locale and time zone.
 */
public final class DateTimeUtils {

    private DateTimeUtils() {
    }

    /**
     * Empty for null.
     */
    @NonNull
    public static String formatDateShort(@Nullable Date date) {
        return date != null ? DateFormat.getDateInstance(DateFormat.SHORT).format(date) : "";
    }

    /**
     * Weekday, day, month, year and time.
     */
    @NonNull
    public static String formatDateTimeLong(@NonNull Context context, @NonNull Date date) {
        return DateUtils.formatDateTime(context, date.getTime(), DateUtils.FORMAT_SHOW_WEEKDAY
                | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_YEAR | DateUtils.FORMAT_SHOW_TIME);
    }

    /**
     * The day of the month, two digits.
     */
    @NonNull
    public static String formatDay(@NonNull Date date) {
        return new SimpleDateFormat("dd", Locale.getDefault()).format(date);
    }

    /**
     * The month's name.
     */
    @NonNull
    public static String formatMonth(@NonNull Date date) {
        return new SimpleDateFormat("MMMM", Locale.getDefault()).format(date);
    }

    /**
     * Hours and minutes.
     */
    @NonNull
    public static String formatTimeMedium(@NonNull Date date) {
        return DateFormat.getTimeInstance(DateFormat.SHORT).format(date);
    }
}
