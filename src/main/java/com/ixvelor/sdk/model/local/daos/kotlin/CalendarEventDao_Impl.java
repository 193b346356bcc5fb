/*
 * Stores calendar events as flat rows of the SQLite table calendar_events_v2 through Room and
 * reads them back as CalendarEvent objects. Writes go through one insertion adapter (insert or
 * replace) and four shared statements: delete all rows, delete one row by id, and update one row's
 * convocation or rating. The adapter calls and the four statements each run in their own
 * transaction on Room's coroutine executor. Reads use one column-to-object mapping in three
 * places: a one-shot suspend lookup by id, and two Flows that query again whenever the table
 * changes. Nested team, questionnaire, analytics and organisator values are flattened into
 * prefixed columns on write and rebuilt on read, and one RoomTypeConverters instance turns dates,
 * enum-like values and the invited-user list into column values and back.
 */
package com.ixvelor.sdk.model.local.daos.kotlin;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixvelor.commonsmodel.PlayerConvocationStatus;
import com.ixvelor.sdk.model.common.java.AttendanceReason;
import com.ixvelor.sdk.model.common.java.CalendarEventType;
import com.ixvelor.sdk.model.common.java.UserType;
import com.ixvelor.sdk.model.local.RoomTypeConverters;
import com.ixvelor.sdk.model.local.entities.kotlin.CalendarEvent;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements each abstract query of CalendarEventDao against SQLite directly. The exception is
 * saveAllEvents, which only wraps the parent's own body in a transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CalendarEventDao_Impl extends CalendarEventDao {
  // Database that every statement, query and transaction here runs against. Each write begins its
  // transaction on it and ends that transaction in a finally block.
  public final RoomDatabase __db;

  // Used by both saveEvent and insertEvents. The column order in its SQL defines every bind
  // position used in its bind method.
  public final EntityInsertionAdapter<CalendarEvent> __insertionAdapterOfCalendarEvent;

  // One converter instance serves the adapter, the convocation update and all three readers. A
  // date written through calendarToLong is therefore read back through longToCalendar on the same
  // object.
  public final RoomTypeConverters __roomTypeConverters = new RoomTypeConverters();

  // A shared statement keeps one compiled SQLite statement that acquire() hands out and release()
  // returns. If another caller still holds it, acquire builds a fresh statement instead of
  // waiting.
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // deleteEvent binds the event id at position 1 before each execution.
  public final SharedSQLiteStatement __preparedStmtOfDeleteEvent;

  // Takes the converted status at position 1 and the id at position 2, matching the SET-then-WHERE
  // order of its SQL.
  public final SharedSQLiteStatement __preparedStmtOfSaveConvocationStatus;

  // Same layout as the convocation statement: the rating goes at position 1 and the id at position
  // 2.
  public final SharedSQLiteStatement __preparedStmtOfSaveRating;

  // Only creates the statement wrappers. None of them is compiled against SQLite until its first
  // acquire or insert, so building the DAO does no database work.
  public CalendarEventDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter takes its SQL from createQuery and calls bind once per entity on the same
    // statement. bind sets all 31 placeholders on every path, null branches included, so no value
    // is left over from the previous entity.
    this.__insertionAdapterOfCalendarEvent = new EntityInsertionAdapter<CalendarEvent>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a write that collides with a stored row on a unique or primary key
        // replace the whole row instead of failing. Saving an event again therefore overwrites
        // every column, including those the caller left null. Columns 17 to 31 hold the flattened
        // nested values, each named by its prefix joined to the field name.
        return "INSERT OR REPLACE INTO `calendar_events_v2` (`id`,`user_id`,`label`,`description`,`location`,`startDate`,`endDate`,`type`,`attendance`,`convocation`,`rating`,`playerInstructions`,`invitedUsers`,`userTarget`,`trainingType`,`room_creation_date`,`teamid`,`teamname`,`questionnaireid`,`questionnairehasQuestionnairePre`,`questionnairehasQuestionnairePost`,`questionnaireparticipationPre`,`questionnaireparticipationPost`,`analyticspaid`,`analyticsanalyzed`,`analyticsplayerUrl`,`organisatorid`,`organisatorfirstName`,`organisatorlastName`,`organisatorimageUrl`,`organisatorconvocationStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Positions are 1-based and follow the column list in createQuery: id is 1, startDate 6,
      // rating 11, roomCreationDate 16 and teamid 17. Each possibly null value goes through
      // bindNull, because bindString and bindLong do not take null.
      @Override
      public void bind(SupportSQLiteStatement stmt, CalendarEvent value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getLabel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLabel());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLocation());
        }
        // Dates are stored as the number calendarToLong returns. A null result stores NULL, so
        // longToCalendar receives null again on read.
        final Long _tmp = __roomTypeConverters.calendarToLong(value.getStartDate());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        final Long _tmp_1 = __roomTypeConverters.calendarToLong(value.getEndDate());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_1);
        }
        // Enum-like values are stored as the converter's text. The readers pass that same text to
        // stringToCalendarEventType, so the two converters must agree on the format.
        final String _tmp_2 = __roomTypeConverters.calendarEventTypeToString(value.getType());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
        final String _tmp_3 = __roomTypeConverters.attendanceReasonToString(value.getAttendance());
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_3);
        }
        final String _tmp_4 = __roomTypeConverters.playerConvocationStatusToString(value.getConvocation());
        if (_tmp_4 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_4);
        }
        // The Float is widened to double for binding, and the readers narrow it back with
        // getFloat. A rating such as 4.5 round-trips unchanged.
        if (value.getRating() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getRating());
        }
        if (value.getPlayerInstructions() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPlayerInstructions());
        }
        // The whole invited-user list is stored as one text value from the converter, not as rows
        // of another table. Changing one invited user means rewriting this column through a full
        // save.
        final String _tmp_5 = __roomTypeConverters.calendarEventInvitedUsersToString(value.getInvitedUsers());
        if (_tmp_5 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_5);
        }
        final String _tmp_6 = __roomTypeConverters.userTypeToString(value.getUserTarget());
        if (_tmp_6 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_6);
        }
        if (value.getTrainingType() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTrainingType());
        }
        // roomCreationDate is written like the other dates. The readers, however, set it after
        // construction through setRoomCreationDate, because the CalendarEvent constructor does not
        // take it.
        final Long _tmp_7 = __roomTypeConverters.calendarToLong(value.getRoomCreationDate());
        if (_tmp_7 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_7);
        }
        // A null team binds NULL to both team columns. Because the readers treat two NULL team
        // columns as no team, a Team whose id and name are both null is read back as null, not as
        // an empty Team.
        final CalendarEvent.Team _tmpTeam = value.getTeam();
        if (_tmpTeam != null) {
          if (_tmpTeam.getId() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpTeam.getId());
          }
          if (_tmpTeam.getName() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpTeam.getName());
          }
        } else {
          stmt.bindNull(17);
          stmt.bindNull(18);
        }
        final CalendarEvent.Questionnaire _tmpQuestionnaire = value.getQuestionnaire();
        if (_tmpQuestionnaire != null) {
          if (_tmpQuestionnaire.getId() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpQuestionnaire.getId());
          }
          // Booleans are stored as 1 or 0. These four flags are bound whenever a questionnaire
          // exists, so its row never has all five questionnaire columns NULL, and the reader
          // rebuilds it even when its id is null.
          final int _tmp_8 = _tmpQuestionnaire.getHasQuestionnairePre() ? 1 : 0;
          stmt.bindLong(20, _tmp_8);
          final int _tmp_9 = _tmpQuestionnaire.getHasQuestionnairePost() ? 1 : 0;
          stmt.bindLong(21, _tmp_9);
          final int _tmp_10 = _tmpQuestionnaire.getParticipationPre() ? 1 : 0;
          stmt.bindLong(22, _tmp_10);
          final int _tmp_11 = _tmpQuestionnaire.getParticipationPost() ? 1 : 0;
          stmt.bindLong(23, _tmp_11);
        } else {
          // With no questionnaire all five columns are NULL. That is the only case in which the
          // readers return a null questionnaire.
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
        }
        final CalendarEvent.Analytics _tmpAnalytics = value.getAnalytics();
        if (_tmpAnalytics != null) {
          // As with the questionnaire, paid and analyzed are always stored as 1 or 0 when
          // analytics exist. An Analytics with a null playerUrl is therefore still rebuilt on
          // read.
          final int _tmp_12 = _tmpAnalytics.getPaid() ? 1 : 0;
          stmt.bindLong(24, _tmp_12);
          final int _tmp_13 = _tmpAnalytics.getAnalyzed() ? 1 : 0;
          stmt.bindLong(25, _tmp_13);
          if (_tmpAnalytics.getPlayerUrl() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpAnalytics.getPlayerUrl());
          }
        } else {
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
        }
        // The organisator is an InvitedUser flattened into columns 27 to 31. Its convocation
        // status goes through the same converter as the event's own column 10.
        final CalendarEvent.InvitedUser _tmpOrganisator = value.getOrganisator();
        if (_tmpOrganisator != null) {
          if (_tmpOrganisator.getId() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpOrganisator.getId());
          }
          if (_tmpOrganisator.getFirstName() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpOrganisator.getFirstName());
          }
          if (_tmpOrganisator.getLastName() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpOrganisator.getLastName());
          }
          if (_tmpOrganisator.getImageUrl() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpOrganisator.getImageUrl());
          }
          final String _tmp_14 = __roomTypeConverters.playerConvocationStatusToString(_tmpOrganisator.getConvocationStatus());
          if (_tmp_14 == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmp_14);
          }
        } else {
          // With no organisator all five columns are NULL, and the readers then produce a null
          // organisator.
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
        }
      }
    };
    // Clears the whole table in one statement. It has no placeholders, so deleteAllEvents binds
    // nothing before executing it.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM calendar_events_v2";
        return _query;
      }
    };
    // Matches on the id column. An id that matches no row deletes nothing.
    this.__preparedStmtOfDeleteEvent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM calendar_events_v2 WHERE id = ?";
        return _query;
      }
    };
    // Changes only the convocation column of the matching row. Every other column keeps its stored
    // value.
    this.__preparedStmtOfSaveConvocationStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE calendar_events_v2 SET convocation = ? WHERE id = ?";
        return _query;
      }
    };
    // Changes only the rating column of the matching row, leaving the rest of the row as stored.
    this.__preparedStmtOfSaveRating = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE calendar_events_v2 SET rating = ? WHERE id = ?";
        return _query;
      }
    };
  }

  // Inserts or replaces one event in its own transaction. The true flag asks CoroutinesRoom to run
  // the callable on Room's transaction executor, and the continuation receives Unit when it
  // finishes. An exception from the insert reaches the caller after endTransaction has rolled the
  // write back.
  @Override
  public Object saveEvent(final CalendarEvent event, final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // setTransactionSuccessful is reached only if the insert returns normally. If the insert
        // throws, endTransaction in the finally block rolls the transaction back instead of
        // committing.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCalendarEvent.insert(event);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  // Writes the whole list in one transaction. The adapter binds and executes its statement once
  // per item, so a failure on any item also undoes the items written before it. An empty list
  // commits a transaction with no writes.
  @Override
  public Object insertEvents(final List<CalendarEvent> items, final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCalendarEvent.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  // Empties the table in one transaction. executeUpdateDelete returns the number of deleted rows,
  // but that count is discarded, so callers cannot tell an empty table from a full one.
  @Override
  public Object deleteAllEvents(final Continuation<? super Unit> p0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction starts and released only after it ends,
        // so it stays reserved for the whole write.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, p0);
  }

  // Deletes the row whose id matches. A null id is bound as NULL, and because id = NULL is never
  // true in SQL, nothing is deleted in that case.
  @Override
  public Object deleteEvent(final String id, final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEvent.acquire();
        int _argIndex = 1;
        // Binding happens before the transaction begins, since it only touches the statement and
        // not the database.
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteEvent.release(_stmt);
        }
      }
    }, p1);
  }

  // Updates one row's convocation in place instead of rewriting the event through the adapter, so
  // the rest of the row, roomCreationDate included, stays as stored. If no row has the id, the
  // update matches nothing and no row is created.
  @Override
  public Object saveConvocationStatus(final String id, final PlayerConvocationStatus status,
      final Continuation<? super Unit> p2) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSaveConvocationStatus.acquire();
        int _argIndex = 1;
        // The status goes through the same converter the adapter uses for column 10, so the stored
        // text matches what a full save would write. A null result clears the column to NULL.
        final String _tmp = __roomTypeConverters.playerConvocationStatusToString(status);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
        _argIndex = 2;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfSaveConvocationStatus.release(_stmt);
        }
      }
    }, p2);
  }

  // Updates only the rating of one row. A null rating stores NULL, which the readers turn back
  // into a null Float. Otherwise the value is widened to double, as the adapter does for column
  // 11.
  @Override
  public Object saveRating(final String id, final Float rating,
      final Continuation<? super Unit> p2) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSaveRating.acquire();
        int _argIndex = 1;
        if (rating == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindDouble(_argIndex, rating);
        }
        _argIndex = 2;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfSaveRating.release(_stmt);
        }
      }
    }, p2);
  }

  // withTransaction suspends until it holds a transaction, runs the parent class's saveAllEvents
  // inside it, and commits only if that body returns normally. Any exception rolls back everything
  // the body wrote through this database, so its writes commit together or not at all.
  @Override
  public Object saveAllEvents(final List<CalendarEvent> events,
      Continuation<? super Unit> p1) {
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> p1) {
        // CalendarEventDao_Impl.super names the parent's method. A plain call to saveAllEvents
        // would reach this override again and wrap itself in another transaction without end.
        return CalendarEventDao_Impl.super.saveAllEvents(events,
        		p1);
      }
    }, p1);
  }

  // Suspend lookup of one event by id. The query is taken from Room's pool and bound on the
  // calling thread, then run with inTransaction false, so no transaction is opened. The result is
  // the first matching row, or null when nothing matches, which includes the case of a null
  // eventId.
  @Override
  public Object getEvent(final String eventId, final Continuation<? super CalendarEvent> p1) {
    final String _sql = "SELECT * FROM calendar_events_v2 WHERE id = ?";
    // The 1 is the number of bind arguments the pooled query must hold.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventId);
    }
    return CoroutinesRoom.execute(__db, false, new Callable<CalendarEvent>() {
      @Override
      public CalendarEvent call() throws Exception {
        // false means the cursor is used as returned, without first being copied into memory. The
        // null means no cancellation signal is attached.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before any row is read.
          // getColumnIndexOrThrow throws if a name is absent from the result, so a table missing
          // one of these 31 columns fails here instead of filling the wrong fields.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfAttendance = CursorUtil.getColumnIndexOrThrow(_cursor, "attendance");
          final int _cursorIndexOfConvocation = CursorUtil.getColumnIndexOrThrow(_cursor, "convocation");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfPlayerInstructions = CursorUtil.getColumnIndexOrThrow(_cursor, "playerInstructions");
          final int _cursorIndexOfInvitedUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "invitedUsers");
          final int _cursorIndexOfUserTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "userTarget");
          final int _cursorIndexOfTrainingType = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingType");
          final int _cursorIndexOfRoomCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "room_creation_date");
          final int __tmpTeamid = CursorUtil.getColumnIndexOrThrow(_cursor, "teamid");
          final int __tmpTeamname = CursorUtil.getColumnIndexOrThrow(_cursor, "teamname");
          final int __tmpIdQuestionnaire = CursorUtil.getColumnIndexOrThrow(_cursor, "questionnaireid");
          final int __tmpHasQuestionnairePre = CursorUtil.getColumnIndexOrThrow(_cursor, "questionnairehasQuestionnairePre");
          final int __tmpHasQuestionnairePost = CursorUtil.getColumnIndexOrThrow(_cursor, "questionnairehasQuestionnairePost");
          final int __tmpParticipationPre = CursorUtil.getColumnIndexOrThrow(_cursor, "questionnaireparticipationPre");
          final int __tmpParticipationPost = CursorUtil.getColumnIndexOrThrow(_cursor, "questionnaireparticipationPost");
          final int __tmpPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "analyticspaid");
          final int __tmpAnalyzed = CursorUtil.getColumnIndexOrThrow(_cursor, "analyticsanalyzed");
          final int __tmpPlayerUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "analyticsplayerUrl");
          final int __tmpIdOrganisator = CursorUtil.getColumnIndexOrThrow(_cursor, "organisatorid");
          final int __tmpFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "organisatorfirstName");
          final int __tmpLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "organisatorlastName");
          final int __tmpImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "organisatorimageUrl");
          final int __tmpConvocationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "organisatorconvocationStatus");
          final CalendarEvent _result;
          // moveToFirst is false for an empty result, which yields null. If several rows matched,
          // only the first would be used.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final String _tmpLabel;
            _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            final Calendar _tmpStartDate;
            final Long _tmp;
            // getLong on a NULL column yields 0 rather than null, so isNull is checked first. This
            // way a missing date reaches longToCalendar as null and not as 0.
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartDate);
            }
            _tmpStartDate = __roomTypeConverters.longToCalendar(_tmp);
            final Calendar _tmpEndDate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndDate);
            }
            _tmpEndDate = __roomTypeConverters.longToCalendar(_tmp_1);
            final CalendarEventType _tmpType;
            final String _tmp_2;
            // getString returns null for a NULL column, so the converter receives null when no
            // type was stored.
            _tmp_2 = _cursor.getString(_cursorIndexOfType);
            _tmpType = __roomTypeConverters.stringToCalendarEventType(_tmp_2);
            final AttendanceReason _tmpAttendance;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfAttendance);
            _tmpAttendance = __roomTypeConverters.stringToAttendanceReason(_tmp_3);
            final PlayerConvocationStatus _tmpConvocation;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfConvocation);
            _tmpConvocation = __roomTypeConverters.stringToPlayerConvocationStatus(_tmp_4);
            final Float _tmpRating;
            // For the same reason as the dates, getFloat on NULL would give 0. Without this check
            // an unrated event would read back with a rating of 0.
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
            }
            final String _tmpPlayerInstructions;
            _tmpPlayerInstructions = _cursor.getString(_cursorIndexOfPlayerInstructions);
            final List<CalendarEvent.InvitedUser> _tmpInvitedUsers;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfInvitedUsers);
            // The list is rebuilt from the single text column written by
            // calendarEventInvitedUsersToString. A NULL column hands null to the converter.
            _tmpInvitedUsers = __roomTypeConverters.stringTocalendarEventInvitedUsers(_tmp_5);
            final UserType _tmpUserTarget;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfUserTarget);
            _tmpUserTarget = __roomTypeConverters.stringToUserType(_tmp_6);
            final String _tmpTrainingType;
            _tmpTrainingType = _cursor.getString(_cursorIndexOfTrainingType);
            final CalendarEvent.Team _tmpTeam;
            // A Team is built if either column is non-NULL. Team id t1 with a NULL name gives
            // Team(t1, null), while two NULL columns give no Team at all.
            if (! (_cursor.isNull(__tmpTeamid) && _cursor.isNull(__tmpTeamname))) {
              final String _tmpId_1;
              _tmpId_1 = _cursor.getString(__tmpTeamid);
              final String _tmpName;
              _tmpName = _cursor.getString(__tmpTeamname);
              _tmpTeam = new CalendarEvent.Team(_tmpId_1,_tmpName);
            }  else  {
              _tmpTeam = null;
            }
            final CalendarEvent.Questionnaire _tmpQuestionnaire;
            // Null only when all five columns are NULL. Rows written by this adapter with a
            // questionnaire always have stored flags, so they take the construction branch even
            // when the questionnaire id is null.
            if (! (_cursor.isNull(__tmpIdQuestionnaire) && _cursor.isNull(__tmpHasQuestionnairePre) && _cursor.isNull(__tmpHasQuestionnairePost) && _cursor.isNull(__tmpParticipationPre) && _cursor.isNull(__tmpParticipationPost))) {
              final String _tmpId_2;
              _tmpId_2 = _cursor.getString(__tmpIdQuestionnaire);
              final boolean _tmpHasQuestionnairePre;
              final int _tmp_7;
              // Flags are read as integers, and any non-zero value counts as true, matching the 1
              // or 0 the adapter writes.
              _tmp_7 = _cursor.getInt(__tmpHasQuestionnairePre);
              _tmpHasQuestionnairePre = _tmp_7 != 0;
              final boolean _tmpHasQuestionnairePost;
              final int _tmp_8;
              _tmp_8 = _cursor.getInt(__tmpHasQuestionnairePost);
              _tmpHasQuestionnairePost = _tmp_8 != 0;
              final boolean _tmpParticipationPre;
              final int _tmp_9;
              _tmp_9 = _cursor.getInt(__tmpParticipationPre);
              _tmpParticipationPre = _tmp_9 != 0;
              final boolean _tmpParticipationPost;
              final int _tmp_10;
              _tmp_10 = _cursor.getInt(__tmpParticipationPost);
              _tmpParticipationPost = _tmp_10 != 0;
              _tmpQuestionnaire = new CalendarEvent.Questionnaire(_tmpId_2,_tmpHasQuestionnairePre,_tmpHasQuestionnairePost,_tmpParticipationPre,_tmpParticipationPost);
            }  else  {
              _tmpQuestionnaire = null;
            }
            final CalendarEvent.Analytics _tmpAnalytics;
            // Analytics is rebuilt unless paid, analyzed and playerUrl are all NULL. Only rows
            // saved without analytics reach the null branch.
            if (! (_cursor.isNull(__tmpPaid) && _cursor.isNull(__tmpAnalyzed) && _cursor.isNull(__tmpPlayerUrl))) {
              final boolean _tmpPaid;
              final int _tmp_11;
              _tmp_11 = _cursor.getInt(__tmpPaid);
              _tmpPaid = _tmp_11 != 0;
              final boolean _tmpAnalyzed;
              final int _tmp_12;
              _tmp_12 = _cursor.getInt(__tmpAnalyzed);
              _tmpAnalyzed = _tmp_12 != 0;
              final String _tmpPlayerUrl;
              _tmpPlayerUrl = _cursor.getString(__tmpPlayerUrl);
              _tmpAnalytics = new CalendarEvent.Analytics(_tmpPaid,_tmpAnalyzed,_tmpPlayerUrl);
            }  else  {
              _tmpAnalytics = null;
            }
            final CalendarEvent.InvitedUser _tmpOrganisator;
            // The organisator is rebuilt unless all five of its columns are NULL. Its status is
            // decoded with the same converter as the event's own convocation.
            if (! (_cursor.isNull(__tmpIdOrganisator) && _cursor.isNull(__tmpFirstName) && _cursor.isNull(__tmpLastName) && _cursor.isNull(__tmpImageUrl) && _cursor.isNull(__tmpConvocationStatus))) {
              final String _tmpId_3;
              _tmpId_3 = _cursor.getString(__tmpIdOrganisator);
              final String _tmpFirstName;
              _tmpFirstName = _cursor.getString(__tmpFirstName);
              final String _tmpLastName;
              _tmpLastName = _cursor.getString(__tmpLastName);
              final String _tmpImageUrl;
              _tmpImageUrl = _cursor.getString(__tmpImageUrl);
              final PlayerConvocationStatus _tmpConvocationStatus;
              final String _tmp_13;
              _tmp_13 = _cursor.getString(__tmpConvocationStatus);
              _tmpConvocationStatus = __roomTypeConverters.stringToPlayerConvocationStatus(_tmp_13);
              _tmpOrganisator = new CalendarEvent.InvitedUser(_tmpId_3,_tmpFirstName,_tmpLastName,_tmpImageUrl,_tmpConvocationStatus);
            }  else  {
              _tmpOrganisator = null;
            }
            // The constructor takes team, questionnaire, analytics and organisator before
            // invitedUsers, userTarget and trainingType, so the arguments do not follow column
            // order. roomCreationDate is not a constructor parameter.
            _result = new CalendarEvent(_tmpId,_tmpUserId,_tmpLabel,_tmpDescription,_tmpLocation,_tmpStartDate,_tmpEndDate,_tmpType,_tmpAttendance,_tmpConvocation,_tmpRating,_tmpPlayerInstructions,_tmpTeam,_tmpQuestionnaire,_tmpAnalytics,_tmpOrganisator,_tmpInvitedUsers,_tmpUserTarget,_tmpTrainingType);
            final Long _tmp_14;
            if (_cursor.isNull(_cursorIndexOfRoomCreationDate)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getLong(_cursorIndexOfRoomCreationDate);
            }
            // Set after construction. A NULL column passes null to longToCalendar.
            _result.setRoomCreationDate(__roomTypeConverters.longToCalendar(_tmp_14));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query returned whether the mapping succeeds or
          // throws. After release the query belongs to the pool again and must not be touched.
          _cursor.close();
          _statement.release();
        }
      }
    }, p1);
  }

  // Returns a Flow that runs the query when collected and again whenever Room reports a change to
  // calendar_events_v2, emitting the full list each time. An empty table emits an empty list. No
  // query runs until something collects the Flow.
  @Override
  public Flow<List<CalendarEvent>> observeAll() {
    final String _sql = "SELECT * FROM calendar_events_v2";
    // 0 because SELECT * FROM the whole table has no placeholders to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array is what Room watches for invalidation. A write to any other table does
    // not re-run this query.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"calendar_events_v2"}, new Callable<List<CalendarEvent>>() {
      @Override
      public List<CalendarEvent> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The mapping below repeats getEvent's column by column. A schema change has to be made
          // in all three readers and in the adapter's bind.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfAttendance = CursorUtil.getColumnIndexOrThrow(_cursor, "attendance");
          final int _cursorIndexOfConvocation = CursorUtil.getColumnIndexOrThrow(_cursor, "convocation");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfPlayerInstructions = CursorUtil.getColumnIndexOrThrow(_cursor, "playerInstructions");
          final int _cursorIndexOfInvitedUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "invitedUsers");
          final int _cursorIndexOfUserTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "userTarget");
          final int _cursorIndexOfTrainingType = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingType");
          final int _cursorIndexOfRoomCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "room_creation_date");
          final int __tmpTeamid = CursorUtil.getColumnIndexOrThrow(_cursor, "teamid");
          final int __tmpTeamname = CursorUtil.getColumnIndexOrThrow(_cursor, "teamname");
          final int __tmpIdQuestionnaire = CursorUtil.getColumnIndexOrThrow(_cursor, "questionnaireid");
          final int __tmpHasQuestionnairePre = CursorUtil.getColumnIndexOrThrow(_cursor, "questionnairehasQuestionnairePre");
          final int __tmpHasQuestionnairePost = CursorUtil.getColumnIndexOrThrow(_cursor, "questionnairehasQuestionnairePost");
          final int __tmpParticipationPre = CursorUtil.getColumnIndexOrThrow(_cursor, "questionnaireparticipationPre");
          final int __tmpParticipationPost = CursorUtil.getColumnIndexOrThrow(_cursor, "questionnaireparticipationPost");
          final int __tmpPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "analyticspaid");
          final int __tmpAnalyzed = CursorUtil.getColumnIndexOrThrow(_cursor, "analyticsanalyzed");
          final int __tmpPlayerUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "analyticsplayerUrl");
          final int __tmpIdOrganisator = CursorUtil.getColumnIndexOrThrow(_cursor, "organisatorid");
          final int __tmpFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "organisatorfirstName");
          final int __tmpLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "organisatorlastName");
          final int __tmpImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "organisatorimageUrl");
          final int __tmpConvocationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "organisatorconvocationStatus");
          // Sized from the row count, so the list does not need to grow while rows are added.
          final List<CalendarEvent> _result = new ArrayList<CalendarEvent>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row once and skips
          // the body for an empty result.
          while(_cursor.moveToNext()) {
            final CalendarEvent _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final String _tmpLabel;
            _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartDate);
            }
            final Calendar _tmpStartDate;
            _tmpStartDate = __roomTypeConverters.longToCalendar(_tmp);
            final Calendar _tmpEndDate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndDate);
            }
            _tmpEndDate = __roomTypeConverters.longToCalendar(_tmp_1);
            final CalendarEventType _tmpType;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfType);
            _tmpType = __roomTypeConverters.stringToCalendarEventType(_tmp_2);
            final AttendanceReason _tmpAttendance;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfAttendance);
            _tmpAttendance = __roomTypeConverters.stringToAttendanceReason(_tmp_3);
            final PlayerConvocationStatus _tmpConvocation;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfConvocation);
            _tmpConvocation = __roomTypeConverters.stringToPlayerConvocationStatus(_tmp_4);
            final Float _tmpRating;
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
            }
            final String _tmpPlayerInstructions;
            _tmpPlayerInstructions = _cursor.getString(_cursorIndexOfPlayerInstructions);
            final List<CalendarEvent.InvitedUser> _tmpInvitedUsers;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfInvitedUsers);
            _tmpInvitedUsers = __roomTypeConverters.stringTocalendarEventInvitedUsers(_tmp_5);
            final UserType _tmpUserTarget;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfUserTarget);
            _tmpUserTarget = __roomTypeConverters.stringToUserType(_tmp_6);
            final String _tmpTrainingType;
            _tmpTrainingType = _cursor.getString(_cursorIndexOfTrainingType);
            final CalendarEvent.Team _tmpTeam;
            if (! (_cursor.isNull(__tmpTeamid) && _cursor.isNull(__tmpTeamname))) {
              final String _tmpId_1;
              _tmpId_1 = _cursor.getString(__tmpTeamid);
              final String _tmpName;
              _tmpName = _cursor.getString(__tmpTeamname);
              _tmpTeam = new CalendarEvent.Team(_tmpId_1,_tmpName);
            }  else  {
              _tmpTeam = null;
            }
            final CalendarEvent.Questionnaire _tmpQuestionnaire;
            if (! (_cursor.isNull(__tmpIdQuestionnaire) && _cursor.isNull(__tmpHasQuestionnairePre) && _cursor.isNull(__tmpHasQuestionnairePost) && _cursor.isNull(__tmpParticipationPre) && _cursor.isNull(__tmpParticipationPost))) {
              final String _tmpId_2;
              _tmpId_2 = _cursor.getString(__tmpIdQuestionnaire);
              final boolean _tmpHasQuestionnairePre;
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(__tmpHasQuestionnairePre);
              _tmpHasQuestionnairePre = _tmp_7 != 0;
              final boolean _tmpHasQuestionnairePost;
              final int _tmp_8;
              _tmp_8 = _cursor.getInt(__tmpHasQuestionnairePost);
              _tmpHasQuestionnairePost = _tmp_8 != 0;
              final boolean _tmpParticipationPre;
              final int _tmp_9;
              _tmp_9 = _cursor.getInt(__tmpParticipationPre);
              _tmpParticipationPre = _tmp_9 != 0;
              final boolean _tmpParticipationPost;
              final int _tmp_10;
              _tmp_10 = _cursor.getInt(__tmpParticipationPost);
              _tmpParticipationPost = _tmp_10 != 0;
              _tmpQuestionnaire = new CalendarEvent.Questionnaire(_tmpId_2,_tmpHasQuestionnairePre,_tmpHasQuestionnairePost,_tmpParticipationPre,_tmpParticipationPost);
            }  else  {
              _tmpQuestionnaire = null;
            }
            final CalendarEvent.Analytics _tmpAnalytics;
            if (! (_cursor.isNull(__tmpPaid) && _cursor.isNull(__tmpAnalyzed) && _cursor.isNull(__tmpPlayerUrl))) {
              final boolean _tmpPaid;
              final int _tmp_11;
              _tmp_11 = _cursor.getInt(__tmpPaid);
              _tmpPaid = _tmp_11 != 0;
              final boolean _tmpAnalyzed;
              final int _tmp_12;
              _tmp_12 = _cursor.getInt(__tmpAnalyzed);
              _tmpAnalyzed = _tmp_12 != 0;
              final String _tmpPlayerUrl;
              _tmpPlayerUrl = _cursor.getString(__tmpPlayerUrl);
              _tmpAnalytics = new CalendarEvent.Analytics(_tmpPaid,_tmpAnalyzed,_tmpPlayerUrl);
            }  else  {
              _tmpAnalytics = null;
            }
            final CalendarEvent.InvitedUser _tmpOrganisator;
            if (! (_cursor.isNull(__tmpIdOrganisator) && _cursor.isNull(__tmpFirstName) && _cursor.isNull(__tmpLastName) && _cursor.isNull(__tmpImageUrl) && _cursor.isNull(__tmpConvocationStatus))) {
              final String _tmpId_3;
              _tmpId_3 = _cursor.getString(__tmpIdOrganisator);
              final String _tmpFirstName;
              _tmpFirstName = _cursor.getString(__tmpFirstName);
              final String _tmpLastName;
              _tmpLastName = _cursor.getString(__tmpLastName);
              final String _tmpImageUrl;
              _tmpImageUrl = _cursor.getString(__tmpImageUrl);
              final PlayerConvocationStatus _tmpConvocationStatus;
              final String _tmp_13;
              _tmp_13 = _cursor.getString(__tmpConvocationStatus);
              _tmpConvocationStatus = __roomTypeConverters.stringToPlayerConvocationStatus(_tmp_13);
              _tmpOrganisator = new CalendarEvent.InvitedUser(_tmpId_3,_tmpFirstName,_tmpLastName,_tmpImageUrl,_tmpConvocationStatus);
            }  else  {
              _tmpOrganisator = null;
            }
            _item = new CalendarEvent(_tmpId,_tmpUserId,_tmpLabel,_tmpDescription,_tmpLocation,_tmpStartDate,_tmpEndDate,_tmpType,_tmpAttendance,_tmpConvocation,_tmpRating,_tmpPlayerInstructions,_tmpTeam,_tmpQuestionnaire,_tmpAnalytics,_tmpOrganisator,_tmpInvitedUsers,_tmpUserTarget,_tmpTrainingType);
            final Long _tmp_14;
            if (_cursor.isNull(_cursorIndexOfRoomCreationDate)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getLong(_cursorIndexOfRoomCreationDate);
            }
            // Set after construction as in getEvent, then the finished event is appended in cursor
            // order.
            _item.setRoomCreationDate(__roomTypeConverters.longToCalendar(_tmp_14));
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The same query object serves every re-run of the Flow,
          // so it is released in finalize instead.
          _cursor.close();
        }
      }

      // finalize runs when the garbage collector reclaims this callable. That is the point at
      // which nothing can re-run the query any more, so the pooled query is returned there.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Like getEvent, but as a Flow. It re-reads the row on each change to the table, and the
  // callable returns null while no row has eventId, for example after deleteEvent removes it.
  @Override
  public Flow<CalendarEvent> observeEvent(final String eventId) {
    final String _sql = "SELECT * FROM calendar_events_v2 WHERE id = ?";
    // The id is bound once here, so every re-run of the Flow looks up the same event.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"calendar_events_v2"}, new Callable<CalendarEvent>() {
      @Override
      public CalendarEvent call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Same column lookups as getEvent and observeAll. A missing column throws on each re-run
          // of the Flow.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfAttendance = CursorUtil.getColumnIndexOrThrow(_cursor, "attendance");
          final int _cursorIndexOfConvocation = CursorUtil.getColumnIndexOrThrow(_cursor, "convocation");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfPlayerInstructions = CursorUtil.getColumnIndexOrThrow(_cursor, "playerInstructions");
          final int _cursorIndexOfInvitedUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "invitedUsers");
          final int _cursorIndexOfUserTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "userTarget");
          final int _cursorIndexOfTrainingType = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingType");
          final int _cursorIndexOfRoomCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "room_creation_date");
          final int __tmpTeamid = CursorUtil.getColumnIndexOrThrow(_cursor, "teamid");
          final int __tmpTeamname = CursorUtil.getColumnIndexOrThrow(_cursor, "teamname");
          final int __tmpIdQuestionnaire = CursorUtil.getColumnIndexOrThrow(_cursor, "questionnaireid");
          final int __tmpHasQuestionnairePre = CursorUtil.getColumnIndexOrThrow(_cursor, "questionnairehasQuestionnairePre");
          final int __tmpHasQuestionnairePost = CursorUtil.getColumnIndexOrThrow(_cursor, "questionnairehasQuestionnairePost");
          final int __tmpParticipationPre = CursorUtil.getColumnIndexOrThrow(_cursor, "questionnaireparticipationPre");
          final int __tmpParticipationPost = CursorUtil.getColumnIndexOrThrow(_cursor, "questionnaireparticipationPost");
          final int __tmpPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "analyticspaid");
          final int __tmpAnalyzed = CursorUtil.getColumnIndexOrThrow(_cursor, "analyticsanalyzed");
          final int __tmpPlayerUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "analyticsplayerUrl");
          final int __tmpIdOrganisator = CursorUtil.getColumnIndexOrThrow(_cursor, "organisatorid");
          final int __tmpFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "organisatorfirstName");
          final int __tmpLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "organisatorlastName");
          final int __tmpImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "organisatorimageUrl");
          final int __tmpConvocationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "organisatorconvocationStatus");
          final CalendarEvent _result;
          // An empty result, such as after the row has been deleted, makes this emission null
          // instead of ending the Flow.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final String _tmpLabel;
            _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartDate);
            }
            final Calendar _tmpStartDate;
            _tmpStartDate = __roomTypeConverters.longToCalendar(_tmp);
            final Calendar _tmpEndDate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndDate);
            }
            _tmpEndDate = __roomTypeConverters.longToCalendar(_tmp_1);
            final CalendarEventType _tmpType;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfType);
            _tmpType = __roomTypeConverters.stringToCalendarEventType(_tmp_2);
            final AttendanceReason _tmpAttendance;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfAttendance);
            _tmpAttendance = __roomTypeConverters.stringToAttendanceReason(_tmp_3);
            final PlayerConvocationStatus _tmpConvocation;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfConvocation);
            _tmpConvocation = __roomTypeConverters.stringToPlayerConvocationStatus(_tmp_4);
            final Float _tmpRating;
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
            }
            final String _tmpPlayerInstructions;
            _tmpPlayerInstructions = _cursor.getString(_cursorIndexOfPlayerInstructions);
            final List<CalendarEvent.InvitedUser> _tmpInvitedUsers;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfInvitedUsers);
            _tmpInvitedUsers = __roomTypeConverters.stringTocalendarEventInvitedUsers(_tmp_5);
            final UserType _tmpUserTarget;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfUserTarget);
            _tmpUserTarget = __roomTypeConverters.stringToUserType(_tmp_6);
            final String _tmpTrainingType;
            _tmpTrainingType = _cursor.getString(_cursorIndexOfTrainingType);
            final CalendarEvent.Team _tmpTeam;
            if (! (_cursor.isNull(__tmpTeamid) && _cursor.isNull(__tmpTeamname))) {
              final String _tmpId_1;
              _tmpId_1 = _cursor.getString(__tmpTeamid);
              final String _tmpName;
              _tmpName = _cursor.getString(__tmpTeamname);
              _tmpTeam = new CalendarEvent.Team(_tmpId_1,_tmpName);
            }  else  {
              _tmpTeam = null;
            }
            final CalendarEvent.Questionnaire _tmpQuestionnaire;
            if (! (_cursor.isNull(__tmpIdQuestionnaire) && _cursor.isNull(__tmpHasQuestionnairePre) && _cursor.isNull(__tmpHasQuestionnairePost) && _cursor.isNull(__tmpParticipationPre) && _cursor.isNull(__tmpParticipationPost))) {
              final String _tmpId_2;
              _tmpId_2 = _cursor.getString(__tmpIdQuestionnaire);
              final boolean _tmpHasQuestionnairePre;
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(__tmpHasQuestionnairePre);
              _tmpHasQuestionnairePre = _tmp_7 != 0;
              final boolean _tmpHasQuestionnairePost;
              final int _tmp_8;
              _tmp_8 = _cursor.getInt(__tmpHasQuestionnairePost);
              _tmpHasQuestionnairePost = _tmp_8 != 0;
              final boolean _tmpParticipationPre;
              final int _tmp_9;
              _tmp_9 = _cursor.getInt(__tmpParticipationPre);
              _tmpParticipationPre = _tmp_9 != 0;
              final boolean _tmpParticipationPost;
              final int _tmp_10;
              _tmp_10 = _cursor.getInt(__tmpParticipationPost);
              _tmpParticipationPost = _tmp_10 != 0;
              _tmpQuestionnaire = new CalendarEvent.Questionnaire(_tmpId_2,_tmpHasQuestionnairePre,_tmpHasQuestionnairePost,_tmpParticipationPre,_tmpParticipationPost);
            }  else  {
              _tmpQuestionnaire = null;
            }
            final CalendarEvent.Analytics _tmpAnalytics;
            if (! (_cursor.isNull(__tmpPaid) && _cursor.isNull(__tmpAnalyzed) && _cursor.isNull(__tmpPlayerUrl))) {
              final boolean _tmpPaid;
              final int _tmp_11;
              _tmp_11 = _cursor.getInt(__tmpPaid);
              _tmpPaid = _tmp_11 != 0;
              final boolean _tmpAnalyzed;
              final int _tmp_12;
              _tmp_12 = _cursor.getInt(__tmpAnalyzed);
              _tmpAnalyzed = _tmp_12 != 0;
              final String _tmpPlayerUrl;
              _tmpPlayerUrl = _cursor.getString(__tmpPlayerUrl);
              _tmpAnalytics = new CalendarEvent.Analytics(_tmpPaid,_tmpAnalyzed,_tmpPlayerUrl);
            }  else  {
              _tmpAnalytics = null;
            }
            final CalendarEvent.InvitedUser _tmpOrganisator;
            if (! (_cursor.isNull(__tmpIdOrganisator) && _cursor.isNull(__tmpFirstName) && _cursor.isNull(__tmpLastName) && _cursor.isNull(__tmpImageUrl) && _cursor.isNull(__tmpConvocationStatus))) {
              final String _tmpId_3;
              _tmpId_3 = _cursor.getString(__tmpIdOrganisator);
              final String _tmpFirstName;
              _tmpFirstName = _cursor.getString(__tmpFirstName);
              final String _tmpLastName;
              _tmpLastName = _cursor.getString(__tmpLastName);
              final String _tmpImageUrl;
              _tmpImageUrl = _cursor.getString(__tmpImageUrl);
              final PlayerConvocationStatus _tmpConvocationStatus;
              final String _tmp_13;
              _tmp_13 = _cursor.getString(__tmpConvocationStatus);
              _tmpConvocationStatus = __roomTypeConverters.stringToPlayerConvocationStatus(_tmp_13);
              _tmpOrganisator = new CalendarEvent.InvitedUser(_tmpId_3,_tmpFirstName,_tmpLastName,_tmpImageUrl,_tmpConvocationStatus);
            }  else  {
              _tmpOrganisator = null;
            }
            _result = new CalendarEvent(_tmpId,_tmpUserId,_tmpLabel,_tmpDescription,_tmpLocation,_tmpStartDate,_tmpEndDate,_tmpType,_tmpAttendance,_tmpConvocation,_tmpRating,_tmpPlayerInstructions,_tmpTeam,_tmpQuestionnaire,_tmpAnalytics,_tmpOrganisator,_tmpInvitedUsers,_tmpUserTarget,_tmpTrainingType);
            final Long _tmp_14;
            if (_cursor.isNull(_cursorIndexOfRoomCreationDate)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getLong(_cursorIndexOfRoomCreationDate);
            }
            // roomCreationDate is again filled in after construction, because the constructor has
            // no parameter for it.
            _result.setRoomCreationDate(__roomTypeConverters.longToCalendar(_tmp_14));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // As in observeAll, the query outlives this run and is only released in finalize.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // The database asks each DAO for the converters it needs from it; this one builds its own.
  public static List<Class<?>> getRequiredConverters() {
    // Collections.emptyList returns a shared immutable list, so callers cannot add to it.
    return Collections.emptyList();
  }
}
