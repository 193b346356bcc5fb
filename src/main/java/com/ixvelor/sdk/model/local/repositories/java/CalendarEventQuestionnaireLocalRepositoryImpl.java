package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.daos.java.CalendarEventQuestionnaireDao;
import com.ixvelor.sdk.model.local.entities.java.CalendarEventQuestionnaire;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

public class CalendarEventQuestionnaireLocalRepositoryImpl extends AbstractLocalRepository<CalendarEventQuestionnaire>
        implements CalendarEventQuestionnaireLocalRepository {

    public final CalendarEventQuestionnaireDao calendarEventQuestionnaireDao;

    public CalendarEventQuestionnaireLocalRepositoryImpl(CalendarEventQuestionnaireDao calendarEventQuestionnaireDao) {
        super(calendarEventQuestionnaireDao);
        this.calendarEventQuestionnaireDao = calendarEventQuestionnaireDao;
    }

    @Override
    public Flowable<CalendarEventQuestionnaire> get(@NonNull CalendarEventQuestionnaire item) {
        return calendarEventQuestionnaireDao.get(item.getCalendarEventId(), item.getQuestionnaireId(), item.getUserId(), item.getPhase());
    }

    @Override
    public Flowable<List<CalendarEventQuestionnaire>> getAll() {
        return calendarEventQuestionnaireDao.getAll();
    }

    @Override
    public Completable deleteAll() {
        return Completable.fromAction(calendarEventQuestionnaireDao::deleteAll);
    }

    @Override
    public Completable updateQuestionnaireId(@NonNull String calendarEventId, @NonNull String questionnaireId) {
        return Completable.fromAction(() -> calendarEventQuestionnaireDao.updateQuestionnaireId(calendarEventId, questionnaireId));
    }
}
