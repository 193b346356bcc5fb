/*
 * Turns the school class in a calendar event response's additional data into a local
 * CalendarEventSchoolClass holding its id and name.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.mapping.json.response.CalendarEventResponse;
import com.ixvelor.sdk.model.local.entities.java.CalendarEventSchoolClass;

public class CalendarEventSchoolClassConverter {

    /**
     * Returns null when the response has no additional data, or that data has no school class.
     */
    public static @Nullable CalendarEventSchoolClass toCalendarEventSchoolClass(@NonNull CalendarEventResponse response) {
        CalendarEventResponse.AdditionalData additionalData = response.getAdditionalData();
        // A missing additional data or a missing school class both give null, never an empty
        // class.
        if (additionalData == null || additionalData.getSchoolClass() == null) {
            return null;
        }
        return CalendarEventSchoolClass.builder()
                .id(additionalData.getSchoolClass().getId())
                .name(additionalData.getSchoolClass().getName())
                .build();
    }
}
