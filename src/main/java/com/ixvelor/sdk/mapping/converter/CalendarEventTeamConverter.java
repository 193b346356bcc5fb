/*
 * Converts team data from either a calendar event response or a local calendar event into the
 * CalendarEventTeam entity, copying only the id and the name. The response overload unwraps the
 * optional additional data and its team, then delegates to the team overload.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.mapping.json.response.CalendarEventResponse;
import com.ixvelor.sdk.model.local.entities.java.CalendarEventTeam;
import com.ixvelor.sdk.model.local.entities.kotlin.CalendarEvent;

public class CalendarEventTeamConverter {

    public static @Nullable CalendarEventTeam toCalendarEventTeam(@NonNull CalendarEventResponse response) {
        // Either the additional data or its team may be absent, and a missing one yields null
        // rather than a team with empty fields.
        if (response.getAdditionalData() != null && response.getAdditionalData().getTeam() != null) {
            return toCalendarEventTeam(response.getAdditionalData().getTeam());
        }
        return null;
    }

    public static @NonNull CalendarEventTeam toCalendarEventTeam(@NonNull CalendarEventResponse.AdditionalData.Team response) {
        return CalendarEventTeam.builder()
                .id(response.getId())
                .name(response.getName())
                .build();
    }

    public static @NonNull CalendarEventTeam toCalendarEventTeam(@NonNull CalendarEvent.Team calendarEventTeam) {
        return CalendarEventTeam.builder()
                .id(calendarEventTeam.getId())
                .name(calendarEventTeam.getName())
                .build();
    }
}
