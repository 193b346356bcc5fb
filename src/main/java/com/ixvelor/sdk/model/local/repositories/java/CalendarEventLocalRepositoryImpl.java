/*
 * Exposes local calendar event storage as RxJava types by handing each call to the
 * CalendarEventDao given to the constructor, which is also passed to the AbstractLocalRepository
 * superclass. Deletes and upserts are wrapped in Completable.fromAction, so the DAO call runs only
 * when the returned Completable is subscribed, and again on each subscription. Streaming reads
 * pass through distinctUntilChanged, while the Maybe read and the status update return the DAO's
 * own reactive type unchanged.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.commonsmodel.PlayerConvocationStatus;
import com.ixvelor.sdk.model.local.daos.java.CalendarEventDao;
import com.ixvelor.sdk.model.local.entities.java.CalendarEvent;
import com.ixvelor.sdk.model.local.entities.java.CalendarEventAndAllDetail;
import com.ixvelor.sdk.model.local.entities.java.CalendarEventQuestionnaire;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.List;

public class CalendarEventLocalRepositoryImpl extends AbstractLocalRepository<CalendarEvent> implements CalendarEventLocalRepository {

    public final CalendarEventDao calendarEventDao;

    public CalendarEventLocalRepositoryImpl(CalendarEventDao calendarEventDao) {
        super(calendarEventDao);
        this.calendarEventDao = calendarEventDao;
    }

    @Override
    public Completable deleteAll() {
        return Completable.fromAction(calendarEventDao::deleteAll);
    }

    @Override
    public Completable deleteEventById(@NonNull String id) {
        return Completable.fromAction(() -> calendarEventDao.deleteById(id));
    }

    @Override
    public Flowable<List<CalendarEvent>> getAll(@NonNull String teamPlayerId) {
        // distinctUntilChanged compares each new list with the previous one by equals, so a
        // re-query that yields an equal list is not re-emitted to observers.
        return calendarEventDao
                .getAll(teamPlayerId)
                .distinctUntilChanged();
    }

    @Override
    public Flowable<CalendarEventAndAllDetail> getCalendarEventAndAllDetail(@NonNull String id) {
        return calendarEventDao.getCalendarEventAndAllDetail(id).distinctUntilChanged();
    }

    @Override
    public Maybe<CalendarEventAndAllDetail> getCalendarEventAndAllDetailMaybe(@NonNull String id) {
        // No distinctUntilChanged here: a Maybe emits at most one value, so there is nothing to
        // deduplicate.
        return calendarEventDao.getCalendarEventAndAllDetailMaybe(id);
    }

    @Override
    public Flowable<List<CalendarEventAndAllDetail>> getCalendarEventAndAllDetails(@NonNull String teamPlayerId) {
        return calendarEventDao.getCalendarEventAndAllDetails(teamPlayerId).distinctUntilChanged();
    }

    @Override
    public Completable updateConvocationStatus(@NonNull String id, @NonNull PlayerConvocationStatus playerConvocationStatus) {
        // Returned as-is because the DAO already yields a Completable; wrapping it in fromAction
        // would only build the Completable, not run it.
        return calendarEventDao.updateConvocationStatus(id, playerConvocationStatus);
    }

    @Override
    public Completable upsertAll(@NonNull List<CalendarEvent> calendarEventList, @NonNull List<CalendarEventQuestionnaire> questionnaireList) {
        // Nothing is written until subscription, and an exception thrown by the DAO reaches the
        // subscriber as onError rather than the caller of upsertAll.
        return Completable.fromAction(() -> calendarEventDao.upsertAll(calendarEventList, questionnaireList));
    }
}
