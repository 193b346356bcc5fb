/*
 * Turns a calendar event's questionnaire link into a Questionnaire holding only the linked id.
 * Every other field stays at the builder's default, so the result refers to a questionnaire by id
 * and does not contain its content.
 */
package com.ixvelor.sdk.core.helpers.extractor;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.CalendarEventQuestionnaire;
import com.ixvelor.sdk.model.local.entities.java.Questionnaire;

/**
 * The questionnaire a calendar event points at, known by its id only.
 */
public final class CalendarEventQuestionnaireExtractor {

    private CalendarEventQuestionnaireExtractor() {
    }

    @NonNull
    public static Questionnaire getQuestionnaire(@NonNull CalendarEventQuestionnaire calendarEventQuestionnaire) {
        return Questionnaire.builder()
                .id(calendarEventQuestionnaire.getQuestionnaireId())
                .build();
    }
}
