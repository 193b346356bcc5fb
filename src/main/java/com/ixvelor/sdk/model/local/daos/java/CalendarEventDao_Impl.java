/*
 * Implements the abstract CalendarEventDao against a Room SQLite database that holds two tables:
 * calendar_events and calendar_event_questionnaires. The constructor builds the insert, update and
 * delete adapters and the shared statements once. Each write method then reuses one of them inside
 * its own transaction. An event is flattened into one row: dates become longs, enum-like fields
 * become strings, and the optional analytics, team and school-class parts become prefixed columns.
 * The read methods rebuild the same objects and return RxJava types. The detail reads first
 * collect event ids, then load the matching questionnaires through one helper, inside a single
 * transaction.
 */
package com.ixvelor.sdk.model.local.daos.java;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixvelor.commonsmodel.PlayerConvocationStatus;
import com.ixvelor.sdk.model.common.java.AttendanceReason;
import com.ixvelor.sdk.model.common.java.CalendarEventType;
import com.ixvelor.sdk.model.common.java.Phase;
import com.ixvelor.sdk.model.common.java.UserType;
import com.ixvelor.sdk.model.local.RoomTypeConverters;
import com.ixvelor.sdk.model.local.entities.java.CalendarEvent;
import com.ixvelor.sdk.model.local.entities.java.CalendarEventAnalytics;
import com.ixvelor.sdk.model.local.entities.java.CalendarEventAndAllDetail;
import com.ixvelor.sdk.model.local.entities.java.CalendarEventInvitedUser;
import com.ixvelor.sdk.model.local.entities.java.CalendarEventQuestionnaire;
import com.ixvelor.sdk.model.local.entities.java.CalendarEventSchoolClass;
import com.ixvelor.sdk.model.local.entities.java.CalendarEventTeam;
import com.ixvelor.sdk.model.local.entities.java.typeconverters.CalendarEventInvitedUserConverter;
import com.ixvelor.sdk.model.local.entities.java.typeconverters.DateConverter;
import com.ixvelor.sdk.model.local.entities.java.typeconverters.PhaseConverter;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * The abstract base class supplies only the body of upsertAll, and this class wraps it in a
 * transaction. Every other overridden method is written out here. Each of them works only through
 * the final fields below, which the constructor fills once and all calls share.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CalendarEventDao_Impl extends CalendarEventDao {
  // The database that every statement compiles against and whose transactions wrap every write.
  // The Flowable reads also register on it, so that they re-run when one of their tables changes.
  public final RoomDatabase __db;

  // Writes whole event rows. It is used by insert and insertAll, and it binds all 24 columns in
  // the order its query lists them.
  public final EntityInsertionAdapter<CalendarEvent> __insertionAdapterOfCalendarEvent;

  // Writes questionnaire rows for insertQuestionnaires. Conflicting rows are skipped, not
  // replaced.
  public final EntityInsertionAdapter<CalendarEventQuestionnaire> __insertionAdapterOfCalendarEventQuestionnaire;

  // Turns start and end dates into the long values stored in start_date and end_date, and turns
  // them back when rows are read. The same instance serves all four directions of use in this
  // class.
  public final DateConverter __dateConverter = new DateConverter();

  // Turns the event type, convocation status, attendance reason and target into stored strings and
  // back. updateConvocationStatus also uses it, so a status written there reads back the same way
  // as one written by the adapters.
  public final RoomTypeConverters __roomTypeConverters = new RoomTypeConverters();

  // Deletes one event per entity, matched on both id and user_id. The same id stored under another
  // user is therefore left alone.
  public final EntityDeletionOrUpdateAdapter<CalendarEvent> __deletionAdapterOfCalendarEvent;

  // Rewrites every column of an existing event row, located by its id and user_id. It backs both
  // update and updateAll.
  public final EntityDeletionOrUpdateAdapter<CalendarEvent> __updateAdapterOfCalendarEvent;

  // Each shared statement compiles its SQL on first use and is then reused. acquire hands out the
  // cached statement when it is free and a new one otherwise, so every acquire must be paired with
  // a release, as the delete and update methods do in their finally blocks.
  public final SharedSQLiteStatement __preparedStmtOfDeleteAllCalendarEventQuestionnaire;

  // Changes only the convocationStatus column and selects rows by id alone. It is bound and run by
  // updateConvocationStatus.
  public final SharedSQLiteStatement __preparedStmtOfUpdateConvocationStatus;

  // Removes rows by id alone, for deleteById.
  public final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Empties calendar_events with no condition, for the no-argument deleteAll.
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // The date-window delete used by deleteAll(long, long). The window rule is explained inside its
  // createQuery.
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll_1;

  // Only builds the adapter and statement objects. Their SQL is compiled lazily when a method
  // first uses them, so constructing the DAO does not touch the database file.
  public CalendarEventDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCalendarEvent = new EntityInsertionAdapter<CalendarEvent>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the parameter index of each value bound below: 17 plain
        // columns, then three analytics_ columns, two team_ columns and two school_class_ columns.
        // Adding a field means changing this list and bind together. OR IGNORE makes an insert
        // that conflicts with an existing key or unique constraint leave the stored row untouched
        // and raise no error, so this adapter never overwrites an event.
        return "INSERT OR IGNORE INTO `calendar_events` (`id`,`user_id`,`label`,`description`,`location`,`start_date`,`end_date`,`type`,`playerInstructions`,`convocationStatus`,`attendanceReason`,`rating`,`target`,`organisator`,`invitedUsers`,`masked`,`trainingType`,`analytics_is_paid`,`analytics_is_analyzed`,`analytics_player_url`,`team_id`,`team_name`,`school_class_id`,`school_class_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CalendarEvent value) {
        // Each nullable string is bound as SQL NULL when absent, because the statement needs every
        // placeholder to receive a value. Indexes 1 and 2 are the id and user_id that the delete
        // and update adapters later match on.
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
        // The dates are stored as whatever long DateConverter produces. A null result from the
        // converter is bound as NULL, which the date-window delete in deleteAll(long, long) never
        // matches.
        final Long _tmp = __dateConverter.toLong(value.getStartDate());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        final Long _tmp_1 = __dateConverter.toLong(value.getEndDate());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_1);
        }
        // The type, and later the status, reason and target, pass through RoomTypeConverters. The
        // read paths decode these stored strings with the matching stringTo methods, so both sides
        // must stay in step.
        final String _tmp_2 = __roomTypeConverters.calendarEventTypeToString(value.getType());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
        if (value.getPlayerInstructions() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPlayerInstructions());
        }
        final String _tmp_3 = __roomTypeConverters.playerConvocationStatusToString(value.getConvocationStatus());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_3);
        }
        final String _tmp_4 = __roomTypeConverters.attendanceReasonToString(value.getAttendanceReason());
        if (_tmp_4 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_4);
        }
        // The rating is written as a double but read back with getFloat, so it returns with float
        // precision. A null rating stays NULL and reads back as a null Float.
        if (value.getRating() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getRating());
        }
        final String _tmp_5 = __roomTypeConverters.userTypeToString(value.getTarget());
        if (_tmp_5 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_5);
        }
        // The organisator and the invited-user list are each stored as one text column produced by
        // CalendarEventInvitedUserConverter. The reads rebuild them with toInvitedUser and
        // toInvitedUsers.
        final String _tmp_6 = CalendarEventInvitedUserConverter.toString(value.getOrganisator());
        if (_tmp_6 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_6);
        }
        final String _tmp_7 = CalendarEventInvitedUserConverter.toString(value.getInvitedUsers());
        if (_tmp_7 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_7);
        }
        // masked is always written as 0 or 1, never NULL. The reads turn any non-zero value back
        // into true.
        final int _tmp_8 = value.getMasked() ? 1 : 0;
        stmt.bindLong(16, _tmp_8);
        if (value.getTrainingType() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTrainingType());
        }
        // A present analytics object always writes 0 or 1 into both flag columns, so its row has
        // non-NULL analytics columns and reads back as present. A null analytics object writes
        // NULL into all three columns, which is the exact case the reads turn back into null.
        final CalendarEventAnalytics _tmpAnalytics = value.getAnalytics();
        if (_tmpAnalytics != null) {
          final int _tmp_9 = _tmpAnalytics.isPaid() ? 1 : 0;
          stmt.bindLong(18, _tmp_9);
          final int _tmp_10 = _tmpAnalytics.isAnalyzed() ? 1 : 0;
          stmt.bindLong(19, _tmp_10);
          if (_tmpAnalytics.getPlayerUrl() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpAnalytics.getPlayerUrl());
          }
        } else {
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
        }
        // The team occupies indexes 21 and 22. A team whose id and name are both null stores the
        // same two NULLs as a missing team, so it reads back as a null team rather than an empty
        // one.
        final CalendarEventTeam _tmpTeam = value.getTeam();
        if (_tmpTeam != null) {
          if (_tmpTeam.getId() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpTeam.getId());
          }
          if (_tmpTeam.getName() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpTeam.getName());
          }
        } else {
          stmt.bindNull(21);
          stmt.bindNull(22);
        }
        // The school class follows the same pattern in the last two columns, 23 and 24. Again, a
        // class with both fields null reads back as null.
        final CalendarEventSchoolClass _tmpSchoolClass = value.getSchoolClass();
        if (_tmpSchoolClass != null) {
          if (_tmpSchoolClass.getId() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpSchoolClass.getId());
          }
          if (_tmpSchoolClass.getName() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpSchoolClass.getName());
          }
        } else {
          stmt.bindNull(23);
          stmt.bindNull(24);
        }
      }
    };
    // Binds questionnaire rows in the column order of its query: event id, questionnaire id, user
    // id, phase and participation flag.
    this.__insertionAdapterOfCalendarEventQuestionnaire = new EntityInsertionAdapter<CalendarEventQuestionnaire>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE means that re-inserting a questionnaire that clashes with a stored row keeps
        // the stored row. To refresh stored questionnaires, delete them first, for example with
        // deleteAllQuestionnaires.
        return "INSERT OR IGNORE INTO `calendar_event_questionnaires` (`calendar_event_id`,`questionnaire_id`,`user_id`,`phase`,`has_participation`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CalendarEventQuestionnaire value) {
        if (value.getCalendarEventId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCalendarEventId());
        }
        if (value.getQuestionnaireId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQuestionnaireId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
        }
        // The phase is stored as the string PhaseConverter produces, or NULL when that string is
        // null. The relation helper decodes it with PhaseConverter.toPhase.
        final String _tmp = PhaseConverter.toString(value.getPhase());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        // hasParticipation is always stored as 0 or 1. The relation helper reads any non-zero
        // value as true.
        final int _tmp_1 = value.hasParticipation() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
      }
    };
    this.__deletionAdapterOfCalendarEvent = new EntityDeletionOrUpdateAdapter<CalendarEvent>(__db) {
      @Override
      public String createQuery() {
        // Both conditions must match. An entity with a null id or user_id binds NULL, and a
        // comparison with NULL is never true in SQL, so such an entity deletes nothing.
        return "DELETE FROM `calendar_events` WHERE `id` = ? AND `user_id` = ?";
      }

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
      }
    };
    this.__updateAdapterOfCalendarEvent = new EntityDeletionOrUpdateAdapter<CalendarEvent>(__db) {
      @Override
      public String createQuery() {
        // SET writes all 24 columns again, including id and user_id. The WHERE values come from
        // the same entity, so the key is rewritten with its own value and a row is never moved to
        // another key. OR IGNORE skips a row whose new values would break a constraint, without
        // raising an error.
        return "UPDATE OR IGNORE `calendar_events` SET `id` = ?,`user_id` = ?,`label` = ?,`description` = ?,`location` = ?,`start_date` = ?,`end_date` = ?,`type` = ?,`playerInstructions` = ?,`convocationStatus` = ?,`attendanceReason` = ?,`rating` = ?,`target` = ?,`organisator` = ?,`invitedUsers` = ?,`masked` = ?,`trainingType` = ?,`analytics_is_paid` = ?,`analytics_is_analyzed` = ?,`analytics_player_url` = ?,`team_id` = ?,`team_name` = ?,`school_class_id` = ?,`school_class_name` = ? WHERE `id` = ? AND `user_id` = ?";
      }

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
        final Long _tmp = __dateConverter.toLong(value.getStartDate());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        final Long _tmp_1 = __dateConverter.toLong(value.getEndDate());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_1);
        }
        final String _tmp_2 = __roomTypeConverters.calendarEventTypeToString(value.getType());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
        if (value.getPlayerInstructions() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPlayerInstructions());
        }
        final String _tmp_3 = __roomTypeConverters.playerConvocationStatusToString(value.getConvocationStatus());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_3);
        }
        final String _tmp_4 = __roomTypeConverters.attendanceReasonToString(value.getAttendanceReason());
        if (_tmp_4 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_4);
        }
        if (value.getRating() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getRating());
        }
        final String _tmp_5 = __roomTypeConverters.userTypeToString(value.getTarget());
        if (_tmp_5 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_5);
        }
        final String _tmp_6 = CalendarEventInvitedUserConverter.toString(value.getOrganisator());
        if (_tmp_6 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_6);
        }
        final String _tmp_7 = CalendarEventInvitedUserConverter.toString(value.getInvitedUsers());
        if (_tmp_7 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_7);
        }
        final int _tmp_8 = value.getMasked() ? 1 : 0;
        stmt.bindLong(16, _tmp_8);
        if (value.getTrainingType() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTrainingType());
        }
        final CalendarEventAnalytics _tmpAnalytics = value.getAnalytics();
        if (_tmpAnalytics != null) {
          final int _tmp_9 = _tmpAnalytics.isPaid() ? 1 : 0;
          stmt.bindLong(18, _tmp_9);
          final int _tmp_10 = _tmpAnalytics.isAnalyzed() ? 1 : 0;
          stmt.bindLong(19, _tmp_10);
          if (_tmpAnalytics.getPlayerUrl() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpAnalytics.getPlayerUrl());
          }
        } else {
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
        }
        final CalendarEventTeam _tmpTeam = value.getTeam();
        if (_tmpTeam != null) {
          if (_tmpTeam.getId() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpTeam.getId());
          }
          if (_tmpTeam.getName() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpTeam.getName());
          }
        } else {
          stmt.bindNull(21);
          stmt.bindNull(22);
        }
        final CalendarEventSchoolClass _tmpSchoolClass = value.getSchoolClass();
        if (_tmpSchoolClass != null) {
          if (_tmpSchoolClass.getId() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpSchoolClass.getId());
          }
          if (_tmpSchoolClass.getName() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpSchoolClass.getName());
          }
        } else {
          stmt.bindNull(23);
          stmt.bindNull(24);
        }
        // Indexes 25 and 26 fill the WHERE clause with the entity's own id and user_id. An entity
        // with no stored row therefore changes nothing.
        if (value.getId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getUserId());
        }
      }
    };
    this.__preparedStmtOfDeleteAllCalendarEventQuestionnaire = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every questionnaire of every event and user in one statement.
        final String _query = "DELETE FROM calendar_event_questionnaires";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateConvocationStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Binds the status first and the id second, matching the order of the placeholders.
        // Because user_id is absent from the condition, every row with this id is changed,
        // whatever user it belongs to.
        final String _query = "UPDATE calendar_events SET convocationStatus = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Keyed on id only, so each copy of the event stored under different users is removed.
        final String _query = "DELETE FROM calendar_events WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM calendar_events";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The first placeholder is compared with start_date and the second with end_date. A row is
        // removed only when it lies inside the window: it starts no earlier than startDate and ends
        // no later than endDate. With startDate 1000 and endDate 2000, a row spanning 1200 to 1500
        // is deleted, rows spanning 900 to 1500 or 1200 to 2500 stay, and a row with a NULL start
        // or end date never matches.
        final String _query = "DELETE FROM calendar_events WHERE start_date >= ? AND ? >= end_date";
        // createQuery only returns SQL text. Binding happens in deleteAll(long, long), which must
        // fill index 1 with the start bound and index 2 with the end bound.
        return _query;
      }
    };
  }

  // Inserts the whole list in one transaction. Either all non-conflicting rows are committed, or a
  // thrown error ends the transaction without setTransactionSuccessful and rolls every row back.
  // Rows that conflict are skipped silently, not counted as failures.
  @Override
  public void insertQuestionnaires(final List<CalendarEventQuestionnaire> questionnaires) {
    // Room's guard against making this blocking call on a thread whose work belongs to a
    // suspending Room transaction. It throws before any database work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCalendarEventQuestionnaire.insert(questionnaires);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllQuestionnaires() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired outside the try block. It is released in finally only after
    // endTransaction, so it returns to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCalendarEventQuestionnaire.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllCalendarEventQuestionnaire.release(_stmt);
    }
  }

  @Override
  public void deleteAll(final long startDate, final long endDate) {
    __db.assertNotSuspendingTransaction();
    // Rows outside the window survive. With startDate 0 and endDate Long.MAX_VALUE, every row with
    // both dates set is removed, and rows with a NULL date still stay.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll_1.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, startDate);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, endDate);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll_1.release(_stmt);
    }
  }

  // Keeps only the listed events. For ids [a, b] and stored ids a, b and c, only c is deleted. The
  // SQL is built per call because the number of placeholders follows the list size, so this
  // statement is compiled fresh and not shared. The list plus its placeholders must stay within
  // SQLite's limit on bound parameters, or compileStatement fails.
  @Override
  public void deleteAll(final List<String> ids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM calendar_events WHERE id NOT IN (");
    final int _inputSize = ids.size();
    // For an empty list no placeholders are appended, and SQLite accepts the resulting empty NOT
    // IN list as true for every row. An empty list therefore clears the whole table.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : ids) {
      // A null element is bound as NULL. Under NOT IN this makes the test NULL for every row whose
      // id is not listed, so no row is deleted at all when the list contains null.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Does the same keep-list delete as the other overload, but only among the given user's rows.
  // Other users' events are never touched, whatever their ids.
  @Override
  public void deleteAll(final List<String> ids, final String userId) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM calendar_events WHERE id NOT IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    // The user_id placeholder is appended after the closing bracket, so it always occupies the
    // last index.
    _stringBuilder.append(" AND user_id = ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The user id goes right after the list. For three ids, indexes 1 to 3 hold the ids and index
    // 4 holds the user id. A null userId binds NULL, which matches no user_id, so nothing is
    // deleted.
    _argIndex = 1 + _inputSize;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All events are written in one transaction, so a large batch commits once and a failure part
  // way through leaves none of them stored. Events that conflict with stored rows are skipped, not
  // updated.
  @Override
  public void insertAll(final Iterable<CalendarEvent> events) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCalendarEvent.insert(events);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Wrapped in a transaction like the batch form. A conflicting event is ignored, so calling this
  // on an existing id leaves the stored row as it was. Use update for changes.
  @Override
  public void insert(final CalendarEvent calendarEvent) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCalendarEvent.insert(calendarEvent);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs one UPDATE per entity inside a single transaction. Entities whose id and user_id match no
  // row leave the table unchanged, and no insert happens for them.
  @Override
  public void updateAll(final Iterable<CalendarEvent> events) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCalendarEvent.handleMultiple(events);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The body of the upsert lives in the base class. Any write it makes through __db while it runs
  // joins this transaction, so those writes are committed or rolled back together. If super
  // throws, setTransactionSuccessful is skipped and endTransaction rolls back.
  @Override
  public void upsertAll(final List<CalendarEvent> events,
      final List<CalendarEventQuestionnaire> questionnaires) {
    __db.beginTransaction();
    try {
      super.upsertAll(events, questionnaires);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Binds userId once, when the Flowable is built. It emits a fresh list on subscription and again
  // whenever calendar_events is invalidated. A null userId binds NULL and so yields an empty list
  // each time.
  @Override
  public Flowable<List<CalendarEvent>> getAll(final String userId) {
    final String _sql = "SELECT * FROM calendar_events WHERE user_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // The callable's finalize hands the pooled query back to RoomSQLiteQuery only when the
    // callable itself is garbage collected. The bound statement therefore stays reserved for as
    // long as the Flowable may still re-run it.
    return RxRoom.createFlowable(__db, false, new String[]{"calendar_events"}, new Callable<List<CalendarEvent>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<CalendarEvent> call() throws Exception {
        // The cursor comes straight from the database without copying. It is always closed in the
        // finally below, even when a converter throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The columns are looked up by name once per run, not per row. getColumnIndexOrThrow
          // fails the whole query if the table lacks any expected column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfPlayerInstructions = CursorUtil.getColumnIndexOrThrow(_cursor, "playerInstructions");
          final int _cursorIndexOfConvocationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "convocationStatus");
          final int _cursorIndexOfAttendanceReason = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceReason");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
          final int _cursorIndexOfOrganisator = CursorUtil.getColumnIndexOrThrow(_cursor, "organisator");
          final int _cursorIndexOfInvitedUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "invitedUsers");
          final int _cursorIndexOfMasked = CursorUtil.getColumnIndexOrThrow(_cursor, "masked");
          final int _cursorIndexOfTrainingType = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingType");
          final int _cursorIndexOfIsPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "analytics_is_paid");
          final int _cursorIndexOfIsAnalyzed = CursorUtil.getColumnIndexOrThrow(_cursor, "analytics_is_analyzed");
          final int _cursorIndexOfPlayerUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "analytics_player_url");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "team_name");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "school_class_id");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "school_class_name");
          // The list is sized from the row count before reading. No rows gives an empty list,
          // which is still emitted because it is not null.
          final List<CalendarEvent> _result = new ArrayList<CalendarEvent>(_cursor.getCount());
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
            // isNull is checked first, so a NULL date reaches DateConverter as a null Long rather
            // than as a number read from an empty cell.
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartDate);
            }
            final Date _tmpStartDate;
            _tmpStartDate = __dateConverter.toDate(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndDate);
            }
            final Date _tmpEndDate;
            _tmpEndDate = __dateConverter.toDate(_tmp_1);
            final CalendarEventType _tmpType;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfType);
            _tmpType = __roomTypeConverters.stringToCalendarEventType(_tmp_2);
            final String _tmpPlayerInstructions;
            _tmpPlayerInstructions = _cursor.getString(_cursorIndexOfPlayerInstructions);
            final PlayerConvocationStatus _tmpConvocationStatus;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfConvocationStatus);
            // The stored string is decoded by RoomTypeConverters. A NULL column gives getString
            // null, and what that becomes is up to the converter.
            _tmpConvocationStatus = __roomTypeConverters.stringToPlayerConvocationStatus(_tmp_3);
            final AttendanceReason _tmpAttendanceReason;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfAttendanceReason);
            _tmpAttendanceReason = __roomTypeConverters.stringToAttendanceReason(_tmp_4);
            final Float _tmpRating;
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
            }
            final UserType _tmpTarget;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfTarget);
            _tmpTarget = __roomTypeConverters.stringToUserType(_tmp_5);
            final CalendarEventInvitedUser _tmpOrganisator;
            _tmpOrganisator = CalendarEventInvitedUserConverter.toInvitedUser(_cursor.getString(_cursorIndexOfOrganisator));
            final List<CalendarEventInvitedUser> _tmpInvitedUsers;
            _tmpInvitedUsers = CalendarEventInvitedUserConverter.toInvitedUsers(_cursor.getString(_cursorIndexOfInvitedUsers));
            final boolean _tmpMasked;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfMasked);
            // Any non-zero stored value means masked. A value of 2 would also read as true.
            _tmpMasked = _tmp_6 != 0;
            final String _tmpTrainingType;
            _tmpTrainingType = _cursor.getString(_cursorIndexOfTrainingType);
            final CalendarEventAnalytics _tmpAnalytics;
            // Analytics is left null only when all three of its columns are NULL. If any of them
            // holds a value, the object is built, and a NULL flag in that case reads as 0, that
            // is, false.
            if (!(_cursor.isNull(_cursorIndexOfIsPaid) && _cursor.isNull(_cursorIndexOfIsAnalyzed) && _cursor.isNull(_cursorIndexOfPlayerUrl))) {
              final boolean _tmpIsPaid;
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsPaid);
              _tmpIsPaid = _tmp_7 != 0;
              final boolean _tmpIsAnalyzed;
              final int _tmp_8;
              _tmp_8 = _cursor.getInt(_cursorIndexOfIsAnalyzed);
              _tmpIsAnalyzed = _tmp_8 != 0;
              final String _tmpPlayerUrl;
              _tmpPlayerUrl = _cursor.getString(_cursorIndexOfPlayerUrl);
              _tmpAnalytics = new CalendarEventAnalytics(_tmpIsPaid,_tmpIsAnalyzed,_tmpPlayerUrl);
            } else {
              _tmpAnalytics = null;
            }
            final CalendarEventTeam _tmpTeam;
            // A team is built when either team column has a value, so a stored team id with a NULL
            // name yields a team whose name is null.
            if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfName))) {
              final String _tmpId_1;
              _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              _tmpTeam = new CalendarEventTeam(_tmpId_1,_tmpName);
            } else {
              _tmpTeam = null;
            }
            final CalendarEventSchoolClass _tmpSchoolClass;
            if (!(_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfName_1))) {
              final String _tmpId_2;
              _tmpId_2 = _cursor.getString(_cursorIndexOfId_2);
              final String _tmpName_1;
              _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
              _tmpSchoolClass = new CalendarEventSchoolClass(_tmpId_2,_tmpName_1);
            } else {
              _tmpSchoolClass = null;
            }
            // The constructor takes the embedded analytics, team and school class right after the
            // type, unlike the column order. Reordering CalendarEvent's constructor parameters
            // would silently mismatch these arguments.
            _item = new CalendarEvent(_tmpId,_tmpUserId,_tmpLabel,_tmpDescription,_tmpLocation,_tmpStartDate,_tmpEndDate,_tmpType,_tmpAnalytics,_tmpTeam,_tmpSchoolClass,_tmpPlayerInstructions,_tmpConvocationStatus,_tmpAttendanceReason,_tmpRating,_tmpTarget,_tmpOrganisator,_tmpInvitedUsers,_tmpMasked,_tmpTrainingType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Same row mapping as the user-filtered getAll, but with no parameters. The pooled query is
  // acquired with zero arguments, and it emits every user's events.
  @Override
  public Flowable<List<CalendarEvent>> getAll() {
    final String _sql = "SELECT * FROM calendar_events";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"calendar_events"}, new Callable<List<CalendarEvent>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<CalendarEvent> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfPlayerInstructions = CursorUtil.getColumnIndexOrThrow(_cursor, "playerInstructions");
          final int _cursorIndexOfConvocationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "convocationStatus");
          final int _cursorIndexOfAttendanceReason = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceReason");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
          final int _cursorIndexOfOrganisator = CursorUtil.getColumnIndexOrThrow(_cursor, "organisator");
          final int _cursorIndexOfInvitedUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "invitedUsers");
          final int _cursorIndexOfMasked = CursorUtil.getColumnIndexOrThrow(_cursor, "masked");
          final int _cursorIndexOfTrainingType = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingType");
          final int _cursorIndexOfIsPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "analytics_is_paid");
          final int _cursorIndexOfIsAnalyzed = CursorUtil.getColumnIndexOrThrow(_cursor, "analytics_is_analyzed");
          final int _cursorIndexOfPlayerUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "analytics_player_url");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "team_name");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "school_class_id");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "school_class_name");
          final List<CalendarEvent> _result = new ArrayList<CalendarEvent>(_cursor.getCount());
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
            final Date _tmpStartDate;
            _tmpStartDate = __dateConverter.toDate(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndDate);
            }
            final Date _tmpEndDate;
            _tmpEndDate = __dateConverter.toDate(_tmp_1);
            final CalendarEventType _tmpType;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfType);
            _tmpType = __roomTypeConverters.stringToCalendarEventType(_tmp_2);
            final String _tmpPlayerInstructions;
            _tmpPlayerInstructions = _cursor.getString(_cursorIndexOfPlayerInstructions);
            final PlayerConvocationStatus _tmpConvocationStatus;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfConvocationStatus);
            _tmpConvocationStatus = __roomTypeConverters.stringToPlayerConvocationStatus(_tmp_3);
            final AttendanceReason _tmpAttendanceReason;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfAttendanceReason);
            _tmpAttendanceReason = __roomTypeConverters.stringToAttendanceReason(_tmp_4);
            final Float _tmpRating;
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
            }
            final UserType _tmpTarget;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfTarget);
            _tmpTarget = __roomTypeConverters.stringToUserType(_tmp_5);
            final CalendarEventInvitedUser _tmpOrganisator;
            _tmpOrganisator = CalendarEventInvitedUserConverter.toInvitedUser(_cursor.getString(_cursorIndexOfOrganisator));
            final List<CalendarEventInvitedUser> _tmpInvitedUsers;
            _tmpInvitedUsers = CalendarEventInvitedUserConverter.toInvitedUsers(_cursor.getString(_cursorIndexOfInvitedUsers));
            final boolean _tmpMasked;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfMasked);
            _tmpMasked = _tmp_6 != 0;
            final String _tmpTrainingType;
            _tmpTrainingType = _cursor.getString(_cursorIndexOfTrainingType);
            final CalendarEventAnalytics _tmpAnalytics;
            if (!(_cursor.isNull(_cursorIndexOfIsPaid) && _cursor.isNull(_cursorIndexOfIsAnalyzed) && _cursor.isNull(_cursorIndexOfPlayerUrl))) {
              final boolean _tmpIsPaid;
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsPaid);
              _tmpIsPaid = _tmp_7 != 0;
              final boolean _tmpIsAnalyzed;
              final int _tmp_8;
              _tmp_8 = _cursor.getInt(_cursorIndexOfIsAnalyzed);
              _tmpIsAnalyzed = _tmp_8 != 0;
              final String _tmpPlayerUrl;
              _tmpPlayerUrl = _cursor.getString(_cursorIndexOfPlayerUrl);
              _tmpAnalytics = new CalendarEventAnalytics(_tmpIsPaid,_tmpIsAnalyzed,_tmpPlayerUrl);
            } else {
              _tmpAnalytics = null;
            }
            final CalendarEventTeam _tmpTeam;
            if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfName))) {
              final String _tmpId_1;
              _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              _tmpTeam = new CalendarEventTeam(_tmpId_1,_tmpName);
            } else {
              _tmpTeam = null;
            }
            final CalendarEventSchoolClass _tmpSchoolClass;
            if (!(_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfName_1))) {
              final String _tmpId_2;
              _tmpId_2 = _cursor.getString(_cursorIndexOfId_2);
              final String _tmpName_1;
              _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
              _tmpSchoolClass = new CalendarEventSchoolClass(_tmpId_2,_tmpName_1);
            } else {
              _tmpSchoolClass = null;
            }
            _item = new CalendarEvent(_tmpId,_tmpUserId,_tmpLabel,_tmpDescription,_tmpLocation,_tmpStartDate,_tmpEndDate,_tmpType,_tmpAnalytics,_tmpTeam,_tmpSchoolClass,_tmpPlayerInstructions,_tmpConvocationStatus,_tmpAttendanceReason,_tmpRating,_tmpTarget,_tmpOrganisator,_tmpInvitedUsers,_tmpMasked,_tmpTrainingType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // LIMIT 1 reads at most one row. If the same id exists under several users, the row chosen is
  // whichever SQLite returns first.
  @Override
  public Flowable<CalendarEvent> get(final String eventId) {
    final String _sql = "SELECT * FROM calendar_events WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventId);
    }
    // When no row matches, call returns null. A Room Flowable emits nothing for a null result, so
    // subscribers wait silently until a matching row is inserted.
    return RxRoom.createFlowable(__db, false, new String[]{"calendar_events"}, new Callable<CalendarEvent>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public CalendarEvent call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfPlayerInstructions = CursorUtil.getColumnIndexOrThrow(_cursor, "playerInstructions");
          final int _cursorIndexOfConvocationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "convocationStatus");
          final int _cursorIndexOfAttendanceReason = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceReason");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
          final int _cursorIndexOfOrganisator = CursorUtil.getColumnIndexOrThrow(_cursor, "organisator");
          final int _cursorIndexOfInvitedUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "invitedUsers");
          final int _cursorIndexOfMasked = CursorUtil.getColumnIndexOrThrow(_cursor, "masked");
          final int _cursorIndexOfTrainingType = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingType");
          final int _cursorIndexOfIsPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "analytics_is_paid");
          final int _cursorIndexOfIsAnalyzed = CursorUtil.getColumnIndexOrThrow(_cursor, "analytics_is_analyzed");
          final int _cursorIndexOfPlayerUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "analytics_player_url");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "team_name");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "school_class_id");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "school_class_name");
          final CalendarEvent _result;
          // moveToFirst is false on an empty cursor. That path leaves _result null instead of
          // building an event from absent columns.
          if (_cursor.moveToFirst()) {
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
            final Date _tmpStartDate;
            _tmpStartDate = __dateConverter.toDate(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndDate);
            }
            final Date _tmpEndDate;
            _tmpEndDate = __dateConverter.toDate(_tmp_1);
            final CalendarEventType _tmpType;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfType);
            _tmpType = __roomTypeConverters.stringToCalendarEventType(_tmp_2);
            final String _tmpPlayerInstructions;
            _tmpPlayerInstructions = _cursor.getString(_cursorIndexOfPlayerInstructions);
            final PlayerConvocationStatus _tmpConvocationStatus;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfConvocationStatus);
            _tmpConvocationStatus = __roomTypeConverters.stringToPlayerConvocationStatus(_tmp_3);
            final AttendanceReason _tmpAttendanceReason;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfAttendanceReason);
            _tmpAttendanceReason = __roomTypeConverters.stringToAttendanceReason(_tmp_4);
            final Float _tmpRating;
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
            }
            final UserType _tmpTarget;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfTarget);
            _tmpTarget = __roomTypeConverters.stringToUserType(_tmp_5);
            final CalendarEventInvitedUser _tmpOrganisator;
            _tmpOrganisator = CalendarEventInvitedUserConverter.toInvitedUser(_cursor.getString(_cursorIndexOfOrganisator));
            final List<CalendarEventInvitedUser> _tmpInvitedUsers;
            _tmpInvitedUsers = CalendarEventInvitedUserConverter.toInvitedUsers(_cursor.getString(_cursorIndexOfInvitedUsers));
            final boolean _tmpMasked;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfMasked);
            _tmpMasked = _tmp_6 != 0;
            final String _tmpTrainingType;
            _tmpTrainingType = _cursor.getString(_cursorIndexOfTrainingType);
            final CalendarEventAnalytics _tmpAnalytics;
            if (!(_cursor.isNull(_cursorIndexOfIsPaid) && _cursor.isNull(_cursorIndexOfIsAnalyzed) && _cursor.isNull(_cursorIndexOfPlayerUrl))) {
              final boolean _tmpIsPaid;
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsPaid);
              _tmpIsPaid = _tmp_7 != 0;
              final boolean _tmpIsAnalyzed;
              final int _tmp_8;
              _tmp_8 = _cursor.getInt(_cursorIndexOfIsAnalyzed);
              _tmpIsAnalyzed = _tmp_8 != 0;
              final String _tmpPlayerUrl;
              _tmpPlayerUrl = _cursor.getString(_cursorIndexOfPlayerUrl);
              _tmpAnalytics = new CalendarEventAnalytics(_tmpIsPaid,_tmpIsAnalyzed,_tmpPlayerUrl);
            } else {
              _tmpAnalytics = null;
            }
            final CalendarEventTeam _tmpTeam;
            if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfName))) {
              final String _tmpId_1;
              _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              _tmpTeam = new CalendarEventTeam(_tmpId_1,_tmpName);
            } else {
              _tmpTeam = null;
            }
            final CalendarEventSchoolClass _tmpSchoolClass;
            if (!(_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfName_1))) {
              final String _tmpId_2;
              _tmpId_2 = _cursor.getString(_cursorIndexOfId_2);
              final String _tmpName_1;
              _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
              _tmpSchoolClass = new CalendarEventSchoolClass(_tmpId_2,_tmpName_1);
            } else {
              _tmpSchoolClass = null;
            }
            _result = new CalendarEvent(_tmpId,_tmpUserId,_tmpLabel,_tmpDescription,_tmpLocation,_tmpStartDate,_tmpEndDate,_tmpType,_tmpAnalytics,_tmpTeam,_tmpSchoolClass,_tmpPlayerInstructions,_tmpConvocationStatus,_tmpAttendanceReason,_tmpRating,_tmpTarget,_tmpOrganisator,_tmpInvitedUsers,_tmpMasked,_tmpTrainingType);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Deletes in a transaction through the id and user_id adapter. The returned row count is
  // ignored, so deleting an event that is not stored is a silent no-op.
  @Override
  public void delete(final CalendarEvent calendarEvent) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCalendarEvent.handle(calendarEvent);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates the single row matching both the id and user_id of calendarEvent. When none matches,
  // nothing changes and no error is raised.
  @Override
  public void update(final CalendarEvent calendarEvent) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCalendarEvent.handle(calendarEvent);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns a Completable, so nothing runs until subscription. Each subscription acquires the
  // statement, binds, runs the update and releases it again, and it runs on whatever scheduler the
  // caller subscribes on.
  @Override
  public Completable updateConvocationStatus(final String eventId,
      final PlayerConvocationStatus convocationStatus) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateConvocationStatus.acquire();
        int _argIndex = 1;
        // The status is converted with the same RoomTypeConverters instance as the insert and
        // update adapters, so a row written here reads back exactly like one written through them.
        final String _tmp = __roomTypeConverters.playerConvocationStatusToString(convocationStatus);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
        _argIndex = 2;
        if (eventId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, eventId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
          // The release comes after endTransaction in the finally block, so even a failed update
          // returns the statement to its shared slot.
          __preparedStmtOfUpdateConvocationStatus.release(_stmt);
        }
        return null;
      }
    });
  }

  // Removes every row with this id across all users, unlike delete, which also needs the user_id
  // to match. A null eventId binds NULL and deletes nothing.
  @Override
  public void deleteById(final String eventId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    if (eventId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, eventId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  // Clears calendar_events only. Questionnaire rows are left, so detail reads can still find them
  // if an event with the same id is stored again.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Observes both tables, so changing an event's questionnaires re-emits the detail even when the
  // event row itself did not change. The true flag makes Room run each query pass in a
  // transaction.
  @Override
  public Flowable<CalendarEventAndAllDetail> getCalendarEventAndAllDetail(final String id) {
    final String _sql = "SELECT * FROM calendar_events WHERE `id` = ?  LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return RxRoom.createFlowable(__db, true, new String[]{"calendar_event_questionnaires","calendar_events"}, new Callable<CalendarEventAndAllDetail>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public CalendarEventAndAllDetail call() throws Exception {
        // Both reads happen in one transaction, so the event row and its questionnaires come from
        // the same state of the database. Without it, a write landing between the two queries
        // could pair an event with stale questionnaires.
        __db.beginTransaction();
        try {
          final CalendarEventAndAllDetail _result;
          // Passing true lets Room copy the cursor into memory when needed. This cursor is walked
          // twice, and the relation query runs between the two passes.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
            final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
            final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfPlayerInstructions = CursorUtil.getColumnIndexOrThrow(_cursor, "playerInstructions");
            final int _cursorIndexOfConvocationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "convocationStatus");
            final int _cursorIndexOfAttendanceReason = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceReason");
            final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
            final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
            final int _cursorIndexOfOrganisator = CursorUtil.getColumnIndexOrThrow(_cursor, "organisator");
            final int _cursorIndexOfInvitedUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "invitedUsers");
            final int _cursorIndexOfMasked = CursorUtil.getColumnIndexOrThrow(_cursor, "masked");
            final int _cursorIndexOfTrainingType = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingType");
            final int _cursorIndexOfIsPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "analytics_is_paid");
            final int _cursorIndexOfIsAnalyzed = CursorUtil.getColumnIndexOrThrow(_cursor, "analytics_is_analyzed");
            final int _cursorIndexOfPlayerUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "analytics_player_url");
            final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "team_name");
            final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "school_class_id");
            final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "school_class_name");
            // The map is keyed by event id. The first pass puts an empty list for each distinct
            // non-null id, so the helper knows which ids to fetch and where to append each result.
            final ArrayMap<String, ArrayList<CalendarEventQuestionnaire>> _collectionCalendarEventQuestionnaires = new ArrayMap<String, ArrayList<CalendarEventQuestionnaire>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey = _cursor.getString(_cursorIndexOfId);
                ArrayList<CalendarEventQuestionnaire> _tmpRelation = _collectionCalendarEventQuestionnaires.get(_tmpKey);
                if (_tmpRelation == null) {
                  _tmpRelation = new ArrayList<CalendarEventQuestionnaire>();
                  _collectionCalendarEventQuestionnaires.put(_tmpKey, _tmpRelation);
                }
              }
            }
            // Rewinds to before the first row, so the second pass can start from the top after the
            // helper has run its own query.
            _cursor.moveToPosition(-1);
            // Fills the lists already stored in the map. The event objects built next are then
            // paired with their questionnaires by looking up the same id.
            __fetchRelationshipcalendarEventQuestionnairesAscomIxvelorSdkModelLocalEntitiesJavaCalendarEventQuestionnaire(_collectionCalendarEventQuestionnaires);
            if (_cursor.moveToFirst()) {
              final CalendarEvent _tmpCalendarEvent;
              // The event is set to null only when every one of its 24 columns is NULL. Any single
              // value in the row is enough to build it.
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfLabel) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfLocation) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfPlayerInstructions) && _cursor.isNull(_cursorIndexOfConvocationStatus) && _cursor.isNull(_cursorIndexOfAttendanceReason) && _cursor.isNull(_cursorIndexOfRating) && _cursor.isNull(_cursorIndexOfTarget) && _cursor.isNull(_cursorIndexOfOrganisator) && _cursor.isNull(_cursorIndexOfInvitedUsers) && _cursor.isNull(_cursorIndexOfMasked) && _cursor.isNull(_cursorIndexOfTrainingType) && _cursor.isNull(_cursorIndexOfIsPaid) && _cursor.isNull(_cursorIndexOfIsAnalyzed) && _cursor.isNull(_cursorIndexOfPlayerUrl) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfName_1))) {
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
                final Date _tmpStartDate;
                _tmpStartDate = __dateConverter.toDate(_tmp);
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfEndDate)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getLong(_cursorIndexOfEndDate);
                }
                final Date _tmpEndDate;
                _tmpEndDate = __dateConverter.toDate(_tmp_1);
                final CalendarEventType _tmpType;
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfType);
                _tmpType = __roomTypeConverters.stringToCalendarEventType(_tmp_2);
                final String _tmpPlayerInstructions;
                _tmpPlayerInstructions = _cursor.getString(_cursorIndexOfPlayerInstructions);
                final PlayerConvocationStatus _tmpConvocationStatus;
                final String _tmp_3;
                _tmp_3 = _cursor.getString(_cursorIndexOfConvocationStatus);
                _tmpConvocationStatus = __roomTypeConverters.stringToPlayerConvocationStatus(_tmp_3);
                final AttendanceReason _tmpAttendanceReason;
                final String _tmp_4;
                _tmp_4 = _cursor.getString(_cursorIndexOfAttendanceReason);
                _tmpAttendanceReason = __roomTypeConverters.stringToAttendanceReason(_tmp_4);
                final Float _tmpRating;
                if (_cursor.isNull(_cursorIndexOfRating)) {
                  _tmpRating = null;
                } else {
                  _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
                }
                final UserType _tmpTarget;
                final String _tmp_5;
                _tmp_5 = _cursor.getString(_cursorIndexOfTarget);
                _tmpTarget = __roomTypeConverters.stringToUserType(_tmp_5);
                final CalendarEventInvitedUser _tmpOrganisator;
                _tmpOrganisator = CalendarEventInvitedUserConverter.toInvitedUser(_cursor.getString(_cursorIndexOfOrganisator));
                final List<CalendarEventInvitedUser> _tmpInvitedUsers;
                _tmpInvitedUsers = CalendarEventInvitedUserConverter.toInvitedUsers(_cursor.getString(_cursorIndexOfInvitedUsers));
                final boolean _tmpMasked;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfMasked);
                _tmpMasked = _tmp_6 != 0;
                final String _tmpTrainingType;
                _tmpTrainingType = _cursor.getString(_cursorIndexOfTrainingType);
                final CalendarEventAnalytics _tmpAnalytics;
                if (!(_cursor.isNull(_cursorIndexOfIsPaid) && _cursor.isNull(_cursorIndexOfIsAnalyzed) && _cursor.isNull(_cursorIndexOfPlayerUrl))) {
                  final boolean _tmpIsPaid;
                  final int _tmp_7;
                  _tmp_7 = _cursor.getInt(_cursorIndexOfIsPaid);
                  _tmpIsPaid = _tmp_7 != 0;
                  final boolean _tmpIsAnalyzed;
                  final int _tmp_8;
                  _tmp_8 = _cursor.getInt(_cursorIndexOfIsAnalyzed);
                  _tmpIsAnalyzed = _tmp_8 != 0;
                  final String _tmpPlayerUrl;
                  _tmpPlayerUrl = _cursor.getString(_cursorIndexOfPlayerUrl);
                  _tmpAnalytics = new CalendarEventAnalytics(_tmpIsPaid,_tmpIsAnalyzed,_tmpPlayerUrl);
                } else {
                  _tmpAnalytics = null;
                }
                final CalendarEventTeam _tmpTeam;
                if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfName))) {
                  final String _tmpId_1;
                  _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
                  final String _tmpName;
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                  _tmpTeam = new CalendarEventTeam(_tmpId_1,_tmpName);
                } else {
                  _tmpTeam = null;
                }
                final CalendarEventSchoolClass _tmpSchoolClass;
                if (!(_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfName_1))) {
                  final String _tmpId_2;
                  _tmpId_2 = _cursor.getString(_cursorIndexOfId_2);
                  final String _tmpName_1;
                  _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
                  _tmpSchoolClass = new CalendarEventSchoolClass(_tmpId_2,_tmpName_1);
                } else {
                  _tmpSchoolClass = null;
                }
                _tmpCalendarEvent = new CalendarEvent(_tmpId,_tmpUserId,_tmpLabel,_tmpDescription,_tmpLocation,_tmpStartDate,_tmpEndDate,_tmpType,_tmpAnalytics,_tmpTeam,_tmpSchoolClass,_tmpPlayerInstructions,_tmpConvocationStatus,_tmpAttendanceReason,_tmpRating,_tmpTarget,_tmpOrganisator,_tmpInvitedUsers,_tmpMasked,_tmpTrainingType);
              } else {
                _tmpCalendarEvent = null;
              }
              // Looks up the list the helper filled. A NULL id, or an id missing from the map,
              // gets a new empty list, so the detail never carries a null questionnaire list.
              ArrayList<CalendarEventQuestionnaire> _tmpCalendarEventQuestionnairesCollection = null;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_1;
                _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
                _tmpCalendarEventQuestionnairesCollection = _collectionCalendarEventQuestionnaires.get(_tmpKey_1);
              }
              if (_tmpCalendarEventQuestionnairesCollection == null) {
                _tmpCalendarEventQuestionnairesCollection = new ArrayList<CalendarEventQuestionnaire>();
              }
              _result = new CalendarEventAndAllDetail();
              _result.setCalendarEvent(_tmpCalendarEvent);
              _result.setCalendarEventQuestionnaires(_tmpCalendarEventQuestionnairesCollection);
            } else {
              _result = null;
            }
            // Marks the read-only transaction as successful before returning, so endTransaction in
            // the outer finally closes it as a commit and not a rollback.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // A one-shot form of getCalendarEventAndAllDetail that does not watch for changes.
  // Maybe.fromCallable completes empty when call returns null, that is, when no row has this id,
  // and runs on the subscribing thread.
  @Override
  public Maybe<CalendarEventAndAllDetail> getCalendarEventAndAllDetailMaybe(final String id) {
    final String _sql = "SELECT * FROM calendar_events WHERE `id` = ?  LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The same bound query is reused by every subscription to this Maybe. finalize releases it
    // back to the pool only once the callable is garbage collected.
    return Maybe.fromCallable(new Callable<CalendarEventAndAllDetail>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public CalendarEventAndAllDetail call() throws Exception {
        __db.beginTransaction();
        try {
          final CalendarEventAndAllDetail _result;
          // As in the Flowable form, the cursor may be copied, because the relation query runs
          // between its two passes.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
            final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
            final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfPlayerInstructions = CursorUtil.getColumnIndexOrThrow(_cursor, "playerInstructions");
            final int _cursorIndexOfConvocationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "convocationStatus");
            final int _cursorIndexOfAttendanceReason = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceReason");
            final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
            final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
            final int _cursorIndexOfOrganisator = CursorUtil.getColumnIndexOrThrow(_cursor, "organisator");
            final int _cursorIndexOfInvitedUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "invitedUsers");
            final int _cursorIndexOfMasked = CursorUtil.getColumnIndexOrThrow(_cursor, "masked");
            final int _cursorIndexOfTrainingType = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingType");
            final int _cursorIndexOfIsPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "analytics_is_paid");
            final int _cursorIndexOfIsAnalyzed = CursorUtil.getColumnIndexOrThrow(_cursor, "analytics_is_analyzed");
            final int _cursorIndexOfPlayerUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "analytics_player_url");
            final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "team_name");
            final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "school_class_id");
            final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "school_class_name");
            // Collects the ids to load. With LIMIT 1 this holds at most one key, so the helper
            // runs a single IN query with one placeholder.
            final ArrayMap<String, ArrayList<CalendarEventQuestionnaire>> _collectionCalendarEventQuestionnaires = new ArrayMap<String, ArrayList<CalendarEventQuestionnaire>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey = _cursor.getString(_cursorIndexOfId);
                ArrayList<CalendarEventQuestionnaire> _tmpRelation = _collectionCalendarEventQuestionnaires.get(_tmpKey);
                if (_tmpRelation == null) {
                  _tmpRelation = new ArrayList<CalendarEventQuestionnaire>();
                  _collectionCalendarEventQuestionnaires.put(_tmpKey, _tmpRelation);
                }
              }
            }
            // The cursor must be rewound before moveToFirst reuses it for building the result.
            _cursor.moveToPosition(-1);
            __fetchRelationshipcalendarEventQuestionnairesAscomIxvelorSdkModelLocalEntitiesJavaCalendarEventQuestionnaire(_collectionCalendarEventQuestionnaires);
            if (_cursor.moveToFirst()) {
              final CalendarEvent _tmpCalendarEvent;
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfLabel) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfLocation) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfPlayerInstructions) && _cursor.isNull(_cursorIndexOfConvocationStatus) && _cursor.isNull(_cursorIndexOfAttendanceReason) && _cursor.isNull(_cursorIndexOfRating) && _cursor.isNull(_cursorIndexOfTarget) && _cursor.isNull(_cursorIndexOfOrganisator) && _cursor.isNull(_cursorIndexOfInvitedUsers) && _cursor.isNull(_cursorIndexOfMasked) && _cursor.isNull(_cursorIndexOfTrainingType) && _cursor.isNull(_cursorIndexOfIsPaid) && _cursor.isNull(_cursorIndexOfIsAnalyzed) && _cursor.isNull(_cursorIndexOfPlayerUrl) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfName_1))) {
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
                final Date _tmpStartDate;
                _tmpStartDate = __dateConverter.toDate(_tmp);
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfEndDate)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getLong(_cursorIndexOfEndDate);
                }
                final Date _tmpEndDate;
                _tmpEndDate = __dateConverter.toDate(_tmp_1);
                final CalendarEventType _tmpType;
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfType);
                _tmpType = __roomTypeConverters.stringToCalendarEventType(_tmp_2);
                final String _tmpPlayerInstructions;
                _tmpPlayerInstructions = _cursor.getString(_cursorIndexOfPlayerInstructions);
                final PlayerConvocationStatus _tmpConvocationStatus;
                final String _tmp_3;
                _tmp_3 = _cursor.getString(_cursorIndexOfConvocationStatus);
                _tmpConvocationStatus = __roomTypeConverters.stringToPlayerConvocationStatus(_tmp_3);
                final AttendanceReason _tmpAttendanceReason;
                final String _tmp_4;
                _tmp_4 = _cursor.getString(_cursorIndexOfAttendanceReason);
                _tmpAttendanceReason = __roomTypeConverters.stringToAttendanceReason(_tmp_4);
                final Float _tmpRating;
                if (_cursor.isNull(_cursorIndexOfRating)) {
                  _tmpRating = null;
                } else {
                  _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
                }
                final UserType _tmpTarget;
                final String _tmp_5;
                _tmp_5 = _cursor.getString(_cursorIndexOfTarget);
                _tmpTarget = __roomTypeConverters.stringToUserType(_tmp_5);
                final CalendarEventInvitedUser _tmpOrganisator;
                _tmpOrganisator = CalendarEventInvitedUserConverter.toInvitedUser(_cursor.getString(_cursorIndexOfOrganisator));
                final List<CalendarEventInvitedUser> _tmpInvitedUsers;
                _tmpInvitedUsers = CalendarEventInvitedUserConverter.toInvitedUsers(_cursor.getString(_cursorIndexOfInvitedUsers));
                final boolean _tmpMasked;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfMasked);
                _tmpMasked = _tmp_6 != 0;
                final String _tmpTrainingType;
                _tmpTrainingType = _cursor.getString(_cursorIndexOfTrainingType);
                final CalendarEventAnalytics _tmpAnalytics;
                if (!(_cursor.isNull(_cursorIndexOfIsPaid) && _cursor.isNull(_cursorIndexOfIsAnalyzed) && _cursor.isNull(_cursorIndexOfPlayerUrl))) {
                  final boolean _tmpIsPaid;
                  final int _tmp_7;
                  _tmp_7 = _cursor.getInt(_cursorIndexOfIsPaid);
                  _tmpIsPaid = _tmp_7 != 0;
                  final boolean _tmpIsAnalyzed;
                  final int _tmp_8;
                  _tmp_8 = _cursor.getInt(_cursorIndexOfIsAnalyzed);
                  _tmpIsAnalyzed = _tmp_8 != 0;
                  final String _tmpPlayerUrl;
                  _tmpPlayerUrl = _cursor.getString(_cursorIndexOfPlayerUrl);
                  _tmpAnalytics = new CalendarEventAnalytics(_tmpIsPaid,_tmpIsAnalyzed,_tmpPlayerUrl);
                } else {
                  _tmpAnalytics = null;
                }
                final CalendarEventTeam _tmpTeam;
                if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfName))) {
                  final String _tmpId_1;
                  _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
                  final String _tmpName;
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                  _tmpTeam = new CalendarEventTeam(_tmpId_1,_tmpName);
                } else {
                  _tmpTeam = null;
                }
                final CalendarEventSchoolClass _tmpSchoolClass;
                if (!(_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfName_1))) {
                  final String _tmpId_2;
                  _tmpId_2 = _cursor.getString(_cursorIndexOfId_2);
                  final String _tmpName_1;
                  _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
                  _tmpSchoolClass = new CalendarEventSchoolClass(_tmpId_2,_tmpName_1);
                } else {
                  _tmpSchoolClass = null;
                }
                _tmpCalendarEvent = new CalendarEvent(_tmpId,_tmpUserId,_tmpLabel,_tmpDescription,_tmpLocation,_tmpStartDate,_tmpEndDate,_tmpType,_tmpAnalytics,_tmpTeam,_tmpSchoolClass,_tmpPlayerInstructions,_tmpConvocationStatus,_tmpAttendanceReason,_tmpRating,_tmpTarget,_tmpOrganisator,_tmpInvitedUsers,_tmpMasked,_tmpTrainingType);
              } else {
                _tmpCalendarEvent = null;
              }
              ArrayList<CalendarEventQuestionnaire> _tmpCalendarEventQuestionnairesCollection = null;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_1;
                _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
                _tmpCalendarEventQuestionnairesCollection = _collectionCalendarEventQuestionnaires.get(_tmpKey_1);
              }
              // An event with no questionnaires gets an empty list, not null.
              if (_tmpCalendarEventQuestionnairesCollection == null) {
                _tmpCalendarEventQuestionnairesCollection = new ArrayList<CalendarEventQuestionnaire>();
              }
              _result = new CalendarEventAndAllDetail();
              _result.setCalendarEvent(_tmpCalendarEvent);
              _result.setCalendarEventQuestionnaires(_tmpCalendarEventQuestionnairesCollection);
            } else {
              _result = null;
            }
            // The transaction is committed as successful, so endTransaction below closes it
            // normally. The cursor is closed before that, in the inner finally.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Emits one detail per event of the user and re-emits when either table changes. The
  // questionnaires of all those events are loaded with one IN query, or with batches for very many
  // events, rather than with one query per event.
  @Override
  public Flowable<List<CalendarEventAndAllDetail>> getCalendarEventAndAllDetails(
      final String userId) {
    final String _sql = "SELECT * FROM calendar_events WHERE `user_id` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    return RxRoom.createFlowable(__db, true, new String[]{"calendar_event_questionnaires","calendar_events"}, new Callable<List<CalendarEventAndAllDetail>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<CalendarEventAndAllDetail> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
            final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
            final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfPlayerInstructions = CursorUtil.getColumnIndexOrThrow(_cursor, "playerInstructions");
            final int _cursorIndexOfConvocationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "convocationStatus");
            final int _cursorIndexOfAttendanceReason = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceReason");
            final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
            final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
            final int _cursorIndexOfOrganisator = CursorUtil.getColumnIndexOrThrow(_cursor, "organisator");
            final int _cursorIndexOfInvitedUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "invitedUsers");
            final int _cursorIndexOfMasked = CursorUtil.getColumnIndexOrThrow(_cursor, "masked");
            final int _cursorIndexOfTrainingType = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingType");
            final int _cursorIndexOfIsPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "analytics_is_paid");
            final int _cursorIndexOfIsAnalyzed = CursorUtil.getColumnIndexOrThrow(_cursor, "analytics_is_analyzed");
            final int _cursorIndexOfPlayerUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "analytics_player_url");
            final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "team_name");
            final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "school_class_id");
            final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "school_class_name");
            // Gathers every distinct event id for this user before any detail is built. Two rows
            // sharing an id share one list.
            final ArrayMap<String, ArrayList<CalendarEventQuestionnaire>> _collectionCalendarEventQuestionnaires = new ArrayMap<String, ArrayList<CalendarEventQuestionnaire>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey = _cursor.getString(_cursorIndexOfId);
                ArrayList<CalendarEventQuestionnaire> _tmpRelation = _collectionCalendarEventQuestionnaires.get(_tmpKey);
                if (_tmpRelation == null) {
                  _tmpRelation = new ArrayList<CalendarEventQuestionnaire>();
                  _collectionCalendarEventQuestionnaires.put(_tmpKey, _tmpRelation);
                }
              }
            }
            // Because of this rewind, the while loop below starts again at the first row. Without
            // it, moveToNext would return false at once and the list would always be empty.
            _cursor.moveToPosition(-1);
            __fetchRelationshipcalendarEventQuestionnairesAscomIxvelorSdkModelLocalEntitiesJavaCalendarEventQuestionnaire(_collectionCalendarEventQuestionnaires);
            // The list is sized from the row count. A user with no events gets an empty list, and
            // the helper returned early because its map had no keys.
            final List<CalendarEventAndAllDetail> _result = new ArrayList<CalendarEventAndAllDetail>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final CalendarEvent _tmpCalendarEvent;
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfLabel) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfLocation) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfPlayerInstructions) && _cursor.isNull(_cursorIndexOfConvocationStatus) && _cursor.isNull(_cursorIndexOfAttendanceReason) && _cursor.isNull(_cursorIndexOfRating) && _cursor.isNull(_cursorIndexOfTarget) && _cursor.isNull(_cursorIndexOfOrganisator) && _cursor.isNull(_cursorIndexOfInvitedUsers) && _cursor.isNull(_cursorIndexOfMasked) && _cursor.isNull(_cursorIndexOfTrainingType) && _cursor.isNull(_cursorIndexOfIsPaid) && _cursor.isNull(_cursorIndexOfIsAnalyzed) && _cursor.isNull(_cursorIndexOfPlayerUrl) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfName_1))) {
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
                final Date _tmpStartDate;
                _tmpStartDate = __dateConverter.toDate(_tmp);
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfEndDate)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getLong(_cursorIndexOfEndDate);
                }
                final Date _tmpEndDate;
                _tmpEndDate = __dateConverter.toDate(_tmp_1);
                final CalendarEventType _tmpType;
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfType);
                _tmpType = __roomTypeConverters.stringToCalendarEventType(_tmp_2);
                final String _tmpPlayerInstructions;
                _tmpPlayerInstructions = _cursor.getString(_cursorIndexOfPlayerInstructions);
                final PlayerConvocationStatus _tmpConvocationStatus;
                final String _tmp_3;
                _tmp_3 = _cursor.getString(_cursorIndexOfConvocationStatus);
                _tmpConvocationStatus = __roomTypeConverters.stringToPlayerConvocationStatus(_tmp_3);
                final AttendanceReason _tmpAttendanceReason;
                final String _tmp_4;
                _tmp_4 = _cursor.getString(_cursorIndexOfAttendanceReason);
                _tmpAttendanceReason = __roomTypeConverters.stringToAttendanceReason(_tmp_4);
                final Float _tmpRating;
                if (_cursor.isNull(_cursorIndexOfRating)) {
                  _tmpRating = null;
                } else {
                  _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
                }
                final UserType _tmpTarget;
                final String _tmp_5;
                _tmp_5 = _cursor.getString(_cursorIndexOfTarget);
                _tmpTarget = __roomTypeConverters.stringToUserType(_tmp_5);
                final CalendarEventInvitedUser _tmpOrganisator;
                _tmpOrganisator = CalendarEventInvitedUserConverter.toInvitedUser(_cursor.getString(_cursorIndexOfOrganisator));
                final List<CalendarEventInvitedUser> _tmpInvitedUsers;
                _tmpInvitedUsers = CalendarEventInvitedUserConverter.toInvitedUsers(_cursor.getString(_cursorIndexOfInvitedUsers));
                final boolean _tmpMasked;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfMasked);
                _tmpMasked = _tmp_6 != 0;
                final String _tmpTrainingType;
                _tmpTrainingType = _cursor.getString(_cursorIndexOfTrainingType);
                final CalendarEventAnalytics _tmpAnalytics;
                if (!(_cursor.isNull(_cursorIndexOfIsPaid) && _cursor.isNull(_cursorIndexOfIsAnalyzed) && _cursor.isNull(_cursorIndexOfPlayerUrl))) {
                  final boolean _tmpIsPaid;
                  final int _tmp_7;
                  _tmp_7 = _cursor.getInt(_cursorIndexOfIsPaid);
                  _tmpIsPaid = _tmp_7 != 0;
                  final boolean _tmpIsAnalyzed;
                  final int _tmp_8;
                  _tmp_8 = _cursor.getInt(_cursorIndexOfIsAnalyzed);
                  _tmpIsAnalyzed = _tmp_8 != 0;
                  final String _tmpPlayerUrl;
                  _tmpPlayerUrl = _cursor.getString(_cursorIndexOfPlayerUrl);
                  _tmpAnalytics = new CalendarEventAnalytics(_tmpIsPaid,_tmpIsAnalyzed,_tmpPlayerUrl);
                } else {
                  _tmpAnalytics = null;
                }
                final CalendarEventTeam _tmpTeam;
                if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfName))) {
                  final String _tmpId_1;
                  _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
                  final String _tmpName;
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                  _tmpTeam = new CalendarEventTeam(_tmpId_1,_tmpName);
                } else {
                  _tmpTeam = null;
                }
                final CalendarEventSchoolClass _tmpSchoolClass;
                if (!(_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfName_1))) {
                  final String _tmpId_2;
                  _tmpId_2 = _cursor.getString(_cursorIndexOfId_2);
                  final String _tmpName_1;
                  _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
                  _tmpSchoolClass = new CalendarEventSchoolClass(_tmpId_2,_tmpName_1);
                } else {
                  _tmpSchoolClass = null;
                }
                _tmpCalendarEvent = new CalendarEvent(_tmpId,_tmpUserId,_tmpLabel,_tmpDescription,_tmpLocation,_tmpStartDate,_tmpEndDate,_tmpType,_tmpAnalytics,_tmpTeam,_tmpSchoolClass,_tmpPlayerInstructions,_tmpConvocationStatus,_tmpAttendanceReason,_tmpRating,_tmpTarget,_tmpOrganisator,_tmpInvitedUsers,_tmpMasked,_tmpTrainingType);
              } else {
                _tmpCalendarEvent = null;
              }
              ArrayList<CalendarEventQuestionnaire> _tmpCalendarEventQuestionnairesCollection = null;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_1;
                _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
                _tmpCalendarEventQuestionnairesCollection = _collectionCalendarEventQuestionnaires.get(_tmpKey_1);
              }
              if (_tmpCalendarEventQuestionnairesCollection == null) {
                _tmpCalendarEventQuestionnairesCollection = new ArrayList<CalendarEventQuestionnaire>();
              }
              // Each row gets its own detail object. Rows that share an id also share the same
              // questionnaire list instance, not a copy.
              final CalendarEventAndAllDetail _item = new CalendarEventAndAllDetail();
              _item.setCalendarEvent(_tmpCalendarEvent);
              _item.setCalendarEventQuestionnaires(_tmpCalendarEventQuestionnairesCollection);
              _result.add(_item);
            }
            // Success is set only after the whole list is built. An exception in any row's
            // conversion skips it and rolls back the read transaction.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Fills each list already stored in _map with the questionnaires whose calendar_event_id equals
  // that list's key. It queries calendar_event_questionnaires directly. Callers must have put a
  // non-null list under every key they want filled, because result rows whose key has no list are
  // dropped.
  private void __fetchRelationshipcalendarEventQuestionnairesAscomIxvelorSdkModelLocalEntitiesJavaCalendarEventQuestionnaire(
      ArrayMap<String, ArrayList<CalendarEventQuestionnaire>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // No keys means no query. The caller's lists stay as they are, and no empty IN statement is
    // sent.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Large key sets are fetched in chunks of 999 keys.
    if (_map.size() > 999) {
      // Each batch map stores the caller's own list objects under the same keys. Questionnaires
      // appended during the recursive call therefore land directly in the lists that _map holds.
      ArrayMap<String, ArrayList<CalendarEventQuestionnaire>> _tmpInnerMap = new ArrayMap<String, ArrayList<CalendarEventQuestionnaire>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // When a batch reaches 999 keys it is fetched at once and a new batch is started. For 2500
        // keys this gives batches of 999, 999 and 502.
        if (_tmpIndex == 999) {
          __fetchRelationshipcalendarEventQuestionnairesAscomIxvelorSdkModelLocalEntitiesJavaCalendarEventQuestionnaire(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<CalendarEventQuestionnaire>>(999);
          _tmpIndex = 0;
        }
      }
      // Fetches the final partial batch, here 502 keys. It is skipped when the key count is an
      // exact multiple of 999 and the loop already sent the last full batch.
      if (_tmpIndex > 0) {
        __fetchRelationshipcalendarEventQuestionnairesAscomIxvelorSdkModelLocalEntitiesJavaCalendarEventQuestionnaire(_tmpInnerMap);
      }
      // Returns so the single-query path below is not also run for the full oversized key set.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `calendar_event_id`,`questionnaire_id`,`user_id`,`phase`,`has_participation` FROM `calendar_event_questionnaires` WHERE `calendar_event_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One parameter per key and nothing else. At this point the count is at most 999.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // The keys are bound in key-set order. The order does not matter for an IN list, but every
    // placeholder must be filled.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The questionnaires are read without copying, since this cursor is walked only once.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndex returns -1 when a column is absent. Without the key column no row could be
      // matched to a list, so the method returns and leaves the lists unchanged.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "calendar_event_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfCalendarEventId = CursorUtil.getColumnIndex(_cursor, "calendar_event_id");
      final int _cursorIndexOfQuestionnaireId = CursorUtil.getColumnIndex(_cursor, "questionnaire_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(_cursor, "user_id");
      final int _cursorIndexOfPhase = CursorUtil.getColumnIndex(_cursor, "phase");
      final int _cursorIndexOfHasParticipation = CursorUtil.getColumnIndex(_cursor, "has_participation");
      while (_cursor.moveToNext()) {
        // A row with a NULL event id has no list to join and is skipped.
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // Looks up the list for this row's event. A row whose key is not in this map, for instance
        // one outside the current batch, is ignored.
        final ArrayList<CalendarEventQuestionnaire> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final CalendarEventQuestionnaire _item_1;
          final String _tmpCalendarEventId;
          // Each field column is optional. A missing string column becomes null, and a missing
          // phase column leaves the phase null instead of calling PhaseConverter.
          if (_cursorIndexOfCalendarEventId == -1) {
            _tmpCalendarEventId = null;
          } else {
            _tmpCalendarEventId = _cursor.getString(_cursorIndexOfCalendarEventId);
          }
          final String _tmpQuestionnaireId;
          if (_cursorIndexOfQuestionnaireId == -1) {
            _tmpQuestionnaireId = null;
          } else {
            _tmpQuestionnaireId = _cursor.getString(_cursorIndexOfQuestionnaireId);
          }
          final String _tmpUserId;
          if (_cursorIndexOfUserId == -1) {
            _tmpUserId = null;
          } else {
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
          }
          final Phase _tmpPhase;
          if (_cursorIndexOfPhase == -1) {
            _tmpPhase = null;
          } else {
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfPhase);
            _tmpPhase = PhaseConverter.toPhase(_tmp);
          }
          final boolean _tmpHasParticipation;
          final int _tmp_1;
          // A missing participation column counts as 0, so the flag reads false. Otherwise any
          // non-zero stored value means true.
          if (_cursorIndexOfHasParticipation == -1) {
            _tmp_1 = 0;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfHasParticipation);
          }
          _tmpHasParticipation = _tmp_1 != 0;
          // Questionnaires are appended in the order the query returns them. The query has no
          // ORDER BY, so the order within an event's list is not fixed.
          _item_1 = new CalendarEventQuestionnaire(_tmpCalendarEventId,_tmpQuestionnaireId,_tmpUserId,_tmpPhase,_tmpHasParticipation);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // The cursor is closed on every path, including the early return when the key column is
      // missing.
      _cursor.close();
    }
  }

  // The database implementation asks every DAO for the type converters it needs supplied; this one
  // needs none.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
