package com.ixvelor.sdk.core.helpers.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.provider.CalendarContract;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.helpers.handler.ErrorHandler;

import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * Starting other screens and apps.
 */
public final class ActivityUtils {

    private ActivityUtils() {
    }

    /**
     * The transition every classic screen leaves with.
     */
    public static void overridePendingTransition(@NonNull Activity activity) {
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Starts the intent; with no app to handle it, the failure is logged and nothing happens.
     */
    public static void startIntent(@NonNull Context context, @NonNull Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ErrorHandler.logError("No activity found for " + intent, e);
        }
    }

    /**
     * Opens the calendar app on a new event. The duration is in minutes.
     */
    public static void startCalendarIntent(@NonNull Context context, @Nullable String title, @NonNull Date startDate,
                                           int duration, @Nullable String description, @Nullable String location) {
        Intent intent = new Intent(Intent.ACTION_INSERT)
                .setData(CalendarContract.Events.CONTENT_URI)
                .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startDate.getTime())
                .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, startDate.getTime() + TimeUnit.MINUTES.toMillis(duration))
                .putExtra(CalendarContract.Events.TITLE, title)
                .putExtra(CalendarContract.Events.DESCRIPTION, description)
                .putExtra(CalendarContract.Events.EVENT_LOCATION, location);
        startIntent(context, intent);
    }
}
