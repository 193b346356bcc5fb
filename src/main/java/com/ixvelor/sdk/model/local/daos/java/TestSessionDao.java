/*
 * Room DAO for test sessions and their tests. It reads sessions by id or by team and rewrites a
 * team's sessions in one transaction. It also stores one session together with a fresh list of its
 * tests.
 */
package com.ixvelor.sdk.model.local.daos.java;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Transaction;

import com.ixvelor.sdk.model.local.entities.java.TestSession;
import com.ixvelor.sdk.model.local.entities.java.TestSessionTest;

import io.reactivex.Flowable;

import java.util.List;

/**
 * The test sessions of a team. upsertAll replaces them with the given list; upsert stores one
 * session and replaces its tests.
 */
@Dao
public abstract class TestSessionDao implements BaseDao<TestSession> {

    @Query("SELECT * FROM test_sessions WHERE id = :id")
    public abstract Flowable<TestSession> get(@NonNull String id);

    @Query("SELECT * FROM test_sessions WHERE team_id = :teamId")
    public abstract Flowable<List<TestSession>> getAll(@NonNull String teamId);

    @Query("DELETE FROM test_sessions WHERE team_id = :teamId")
    public abstract void deleteAll(@NonNull String teamId);

    @Query("DELETE FROM test_session_tests WHERE test_session_id = :testSessionId")
    abstract void deleteTests(@NonNull String testSessionId);

    @Insert
    abstract void insertTests(List<TestSessionTest> tests);

    @Transaction
    public void upsertAll(@NonNull String teamId, @NonNull List<TestSession> testSessions) {
        // Deletes by team before inserting, so sessions absent from the list are dropped.
        deleteAll(teamId);
        insertAll(testSessions);
    }

    @Transaction
    public void upsert(@NonNull TestSession testSession, @NonNull List<TestSessionTest> tests) {
        // The session is inserted and then updated, both inside the transaction, so the stored
        // session ends with testSession's fields.
        insert(testSession);
        update(testSession);
        // Old tests are cleared by session id before the new ones go in, and an empty tests list
        // leaves the session with none.
        deleteTests(testSession.id);
        insertTests(tests);
    }
}
