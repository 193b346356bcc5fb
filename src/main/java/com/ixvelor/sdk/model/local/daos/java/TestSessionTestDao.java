/*
 * Room DAO for the tests of a test session, with a Flowable of one session's tests and a delete of
 * all of them.
 */
package com.ixvelor.sdk.model.local.daos.java;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Query;

import com.ixvelor.sdk.model.local.entities.java.TestSessionTest;

import io.reactivex.Flowable;

import java.util.List;

/**
 * The tests of a test session.
 */
@Dao
public interface TestSessionTestDao extends BaseDao<TestSessionTest> {

    @Query("SELECT * FROM test_session_tests WHERE test_session_id = :testSessionId")
    Flowable<List<TestSessionTest>> getAll(@NonNull String testSessionId);

    /**
     * Removes every test of the session. TestSessionDao.upsert runs the same delete.
     */
    @Query("DELETE FROM test_session_tests WHERE test_session_id = :testSessionId")
    void deleteAll(@NonNull String testSessionId);
}
