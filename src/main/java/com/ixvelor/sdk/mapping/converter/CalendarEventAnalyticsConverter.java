/*
 * Builds calendar event analytics entities that carry the paid flag, the analyzed flag and the
 * player URL. The source is either the analytics block of a network response or the analytics of
 * the Kotlin model. The overload taking a whole response unwraps its additional data first and
 * returns null when there is no analytics block.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.mapping.json.response.CalendarEventResponse;
import com.ixvelor.sdk.model.local.entities.java.CalendarEventAnalytics;
import com.ixvelor.sdk.model.local.entities.kotlin.CalendarEvent;

public class CalendarEventAnalyticsConverter {

    @NonNull
    public static CalendarEventAnalytics toCalendarEventAnalytics(@NonNull CalendarEventResponse.AdditionalData.Analytics response) {
        return CalendarEventAnalytics.builder()
            .isPaid(response.isPaid())
            .isAnalyzed(response.isAnalyzed())
            .playerUrl(response.getPlayerUrl())
            .build();
    }

    @NonNull
    public static CalendarEventAnalytics toCalendarEventAnalytics(@NonNull CalendarEvent.Analytics analytics) {
        return CalendarEventAnalytics.builder()
            .isPaid(analytics.getPaid())
            .isAnalyzed(analytics.getAnalyzed())
            .playerUrl(analytics.getPlayerUrl())
            .build();
    }

    @Nullable
    public static CalendarEventAnalytics toCalendarEventAnalytics(@NonNull CalendarEventResponse calendarEventResponse) {
        CalendarEventResponse.AdditionalData additionalData = calendarEventResponse.getAdditionalData();
        // Missing additional data and missing analytics are treated alike. Callers such as the
        // event converter then store null analytics instead of an empty entity.
        if (additionalData == null || additionalData.getAnalytics() == null) {
            return null;
        }
        return toCalendarEventAnalytics(additionalData.getAnalytics());
    }
}
