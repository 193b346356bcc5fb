/*
 * Implements the calendar event questionnaire store on its DAO, inheriting the generic writes and
 * adding a deferred questionnaire id update.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.daos.java.CalendarEventQuestionnaireDao;
import com.ixvelor.sdk.model.local.entities.java.CalendarEventQuestionnaire;

import io.reactivex.Completable;

public class CalendarEventQuestionnaireLocalRepositoryImpl extends AbstractLocalRepository<CalendarEventQuestionnaire>
        implements CalendarEventQuestionnaireLocalRepository {

    /**
     * The same object the superclass holds as dao, kept with its own type so DAO-specific methods
     * can be called without a cast.
     */
    public final CalendarEventQuestionnaireDao calendarEventQuestionnaireDao;

    public CalendarEventQuestionnaireLocalRepositoryImpl(CalendarEventQuestionnaireDao calendarEventQuestionnaireDao) {
        super(calendarEventQuestionnaireDao);
        this.calendarEventQuestionnaireDao = calendarEventQuestionnaireDao;
    }

    @Override
    public Completable updateQuestionnaireId(@NonNull String calendarEventId, @NonNull String questionnaireId) {
        // Deferred like the inherited writes: nothing changes until subscription, and a DAO
        // exception arrives as onError.
        return Completable.fromAction(() -> calendarEventQuestionnaireDao.updateQuestionnaireId(calendarEventId, questionnaireId));
    }
}
