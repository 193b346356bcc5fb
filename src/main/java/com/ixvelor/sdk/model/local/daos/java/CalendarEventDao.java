/*
 * Room DAO for calendar events: the reads come back as RxJava streams, Flowable ones emitting
 * again whenever the queried tables change, while the writes are direct calls. upsertAll is the
 * combined write, storing events and rebuilding the questionnaire table in one transaction.
 * Several deleteAll overloads prune events by date range, by a list of ids to keep, or by both ids
 * and user.
 */
package com.ixvelor.sdk.model.local.daos.java;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.ixvelor.commonsmodel.PlayerConvocationStatus;
import com.ixvelor.sdk.model.local.entities.java.CalendarEvent;
import com.ixvelor.sdk.model.local.entities.java.CalendarEventAndAllDetail;
import com.ixvelor.sdk.model.local.entities.java.CalendarEventQuestionnaire;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.List;

/**
 * calendar_events and their calendar_event_questionnaires. An event is stored once per user; the
 * reads by id alone do not look at the user.
 */
@Dao
public abstract class CalendarEventDao implements BaseDao<CalendarEvent> {

    /**
     * Ignores rows already present, so in upsertAll it relies on the table having just been
     * emptied.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract void insertQuestionnaires(List<CalendarEventQuestionnaire> questionnaires);

    @Query("DELETE FROM calendar_event_questionnaires")
    public abstract void deleteAllQuestionnaires();

    /**
     * Removes only events lying wholly inside the range. With a range of 10 to 20, an event from
     * 12 to 18 is deleted, while one from 8 to 15 is kept.
     */
    @Query("DELETE FROM calendar_events WHERE start_date >= :startDate AND :endDate >= end_date")
    public abstract void deleteAll(long startDate, long endDate);

    /**
     * Keeps only the listed ids and deletes every other event of every user. An empty list keeps
     * nothing.
     */
    @Query("DELETE FROM calendar_events WHERE id NOT IN (:ids)")
    public abstract void deleteAll(List<String> ids);

    /**
     * Same pruning limited to one user's rows; other users' events stay whatever their ids.
     */
    @Query("DELETE FROM calendar_events WHERE id NOT IN (:ids) AND user_id = :userId")
    public abstract void deleteAll(List<String> ids, String userId);

    /**
     * Events are inserted or updated in place. The questionnaire rows of every event are replaced
     * by the given ones, so participations read back as given.
     */
    @Transaction
    public void upsertAll(List<CalendarEvent> events, List<CalendarEventQuestionnaire> questionnaires) {
        // The ignoring insert adds new events and skips stored ones, and the following update then
        // writes the given values onto those stored ones.
        insertAll(events);
        updateAll(events);
        // Empties the whole questionnaire table, including rows of events not in the list. It must
        // come before the insert, since the ignoring insert would otherwise keep stale rows.
        deleteAllQuestionnaires();
        insertQuestionnaires(questionnaires);
    }

    @Query("SELECT * FROM calendar_events WHERE user_id = :userId")
    public abstract Flowable<List<CalendarEvent>> getAll(String userId);

    @Query("SELECT * FROM calendar_events")
    public abstract Flowable<List<CalendarEvent>> getAll();

    @Query("SELECT * FROM calendar_events WHERE id = :eventId LIMIT 1")
    public abstract Flowable<CalendarEvent> get(String eventId);

    /**
     * Runs only when the Completable is subscribed, and changes every row with that id, whatever
     * its user.
     */
    @Query("UPDATE calendar_events SET convocationStatus = :convocationStatus WHERE id = :eventId")
    public abstract Completable updateConvocationStatus(String eventId, PlayerConvocationStatus convocationStatus);

    @Query("DELETE FROM calendar_events WHERE id = :eventId")
    public abstract void deleteById(String eventId);

    @Query("DELETE FROM calendar_events")
    public abstract void deleteAll();

    @Transaction
    @Query("SELECT * FROM calendar_events WHERE `id` = :id  LIMIT 1")
    public abstract Flowable<CalendarEventAndAllDetail> getCalendarEventAndAllDetail(String id);

    /**
     * Completes without a value when no event has the id.
     */
    @Transaction
    @Query("SELECT * FROM calendar_events WHERE `id` = :id  LIMIT 1")
    public abstract Maybe<CalendarEventAndAllDetail> getCalendarEventAndAllDetailMaybe(String id);

    @Transaction
    @Query("SELECT * FROM calendar_events WHERE `user_id` = :userId")
    public abstract Flowable<List<CalendarEventAndAllDetail>> getCalendarEventAndAllDetails(String userId);
}
