/*
 * Builds storage rows for event questionnaires from network responses. Each row carries the event
 * id, the user id, the questionnaire id, the phase and the participation flag. The per-event
 * overload reads the questionnaires in the additional data and uses the response id as the event
 * id. The list overload does this for each event and flattens the results into one list in input
 * order.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.mapping.json.response.CalendarEventResponse;
import com.ixvelor.sdk.model.local.entities.java.CalendarEventQuestionnaire;
import com.ixvelor.sdk.model.utils.CollectionUtils;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;

public class CalendarEventQuestionnaireConverter {

    @NonNull
    public static CalendarEventQuestionnaire toCalendarEventQuestionnaire(
        @NonNull CalendarEventResponse.AdditionalData.Questionnaire questionnaire,
        @NonNull String calendarEventId,
        @NonNull String userId) {
        // Phase and participation come directly from the response, and only the event id and user
        // id are added.
        return CalendarEventQuestionnaire.builder()
            .calendarEventId(calendarEventId)
            .questionnaireId(questionnaire.getId())
            .userId(userId)
            .phase(questionnaire.getPhase())
            .hasParticipation(questionnaire.isParticipation())
            .build();
    }

    @NonNull
    public static List<CalendarEventQuestionnaire> toCalendarEventQuestionnaires(@Nullable List<CalendarEventResponse.AdditionalData.Questionnaire> questionnairesResponse,
        @NonNull String calendarEventId,
        @NonNull String userId) {
        // A null or empty list gives an empty list, so no rows are written.
        if (CollectionUtils.isNullOrEmpty(questionnairesResponse)) {
            return Collections.emptyList();
        }
        return Observable.fromIterable(questionnairesResponse)
            .map(it -> toCalendarEventQuestionnaire(it, calendarEventId, userId))
            .toList()
            .blockingGet();
    }

    @NonNull
    public static List<CalendarEventQuestionnaire> toCalendarEventQuestionnaires(
        @NonNull CalendarEventResponse calendarEventResponse,
        @NonNull String userId) {
        CalendarEventResponse.AdditionalData additionalData = calendarEventResponse.getAdditionalData();
        // Events without additional data or without questionnaires give no rows.
        if (additionalData == null || CollectionUtils.isNullOrEmpty(additionalData.getQuestionnaires())) {
            return Collections.emptyList();
        }
        // The response's own id becomes the event id of every row, so the rows line up with the
        // event entity built from the same response.
        return toCalendarEventQuestionnaires(additionalData.getQuestionnaires(), calendarEventResponse.getId(), userId);
    }

    @NonNull
    public static List<CalendarEventQuestionnaire> toCalendarEventQuestionnaires(
        @NonNull List<CalendarEventResponse> calendarEventsResponse,
        @NonNull String userId) {
        if (CollectionUtils.isNullOrEmpty(calendarEventsResponse)) {
            return Collections.emptyList();
        }
        // Each event gives zero or more rows. flatMapIterable joins them in event order, and the
        // whole pipeline runs on the calling thread.
        return Observable.fromIterable(calendarEventsResponse)
            .map(calendarEvent -> toCalendarEventQuestionnaires(calendarEvent, userId))
            .flatMapIterable(questionnaires -> questionnaires)
            .toList()
            .blockingGet();
    }

    /**
     * The list itself, as flatMapIterable takes it.
     */
    public static <T> Iterable<T> toIterable(@NonNull List<T> list) {
        // Returns the same list instance with no copy.
        return list;
    }
}
