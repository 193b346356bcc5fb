/*
 * Declares the local calendar event store: lists per team player, single events with all their
 * details, convocation status changes and a joint write of events with their questionnaire rows.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.commonsmodel.PlayerConvocationStatus;
import com.ixvelor.sdk.model.local.entities.java.CalendarEvent;
import com.ixvelor.sdk.model.local.entities.java.CalendarEventAndAllDetail;
import com.ixvelor.sdk.model.local.entities.java.CalendarEventQuestionnaire;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.List;

public interface CalendarEventLocalRepository extends LocalRepository<CalendarEvent> {

    /**
     * Deletes the events of every user, with their questionnaire rows.
     */
    Completable deleteAll();

    /**
     * Unlike deleteAll, removes only the event with this id.
     */
    Completable deleteEventById(@NonNull String id);

    Flowable<List<CalendarEvent>> getAll(@NonNull String teamPlayerId);

    /**
     * The Flowable keeps emitting as the event changes, while getCalendarEventAndAllDetailMaybe
     * emits at most one value and then completes.
     */
    Flowable<CalendarEventAndAllDetail> getCalendarEventAndAllDetail(@NonNull String id);

    Maybe<CalendarEventAndAllDetail> getCalendarEventAndAllDetailMaybe(@NonNull String id);

    Flowable<List<CalendarEventAndAllDetail>> getCalendarEventAndAllDetails(@NonNull String teamPlayerId);

    Completable updateConvocationStatus(@NonNull String id, @NonNull PlayerConvocationStatus playerConvocationStatus);

    /**
     * Events and questionnaire rows come in together, so one Completable covers both lists.
     */
    Completable upsertAll(@NonNull List<CalendarEvent> calendarEventList, @NonNull List<CalendarEventQuestionnaire> questionnaireList);
}
