/*
 * Declares the calendar event questionnaire store, adding one targeted write of the questionnaire
 * id stored for an event.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.CalendarEventQuestionnaire;

import io.reactivex.Completable;

public interface CalendarEventQuestionnaireLocalRepository extends LocalRepository<CalendarEventQuestionnaire> {

    Completable updateQuestionnaireId(@NonNull String calendarEventId, @NonNull String questionnaireId);
}
