package com.ixvelor.sdk.model.local.entities.java;

import androidx.room.Embedded;
import androidx.room.Relation;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.Singular;

/**
 * An event row with its questionnaire rows, matched on the event id for every user.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class CalendarEventAndAllDetail {

    @Embedded
    public CalendarEvent calendarEvent;

    @Singular
    @Relation(parentColumn = "id", entityColumn = "calendar_event_id")
    public List<CalendarEventQuestionnaire> calendarEventQuestionnaires;
}
