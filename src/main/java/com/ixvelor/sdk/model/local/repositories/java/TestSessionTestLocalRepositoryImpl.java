/*
 * Adapts TestSessionTestDao to TestSessionTestLocalRepository. The DAO goes to the parent for the
 * generic methods and is kept here for the two session-scoped calls.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.daos.java.TestSessionTestDao;
import com.ixvelor.sdk.model.local.entities.java.TestSessionTest;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

/**
 * Room-backed TestSessionTestLocalRepository.
 * Reads emit again on every change of the table.
 */
public class TestSessionTestLocalRepositoryImpl extends AbstractLocalRepository<TestSessionTest> implements TestSessionTestLocalRepository {

    public final TestSessionTestDao testSessionTestDao;

    public TestSessionTestLocalRepositoryImpl(TestSessionTestDao testSessionTestDao) {
        super(testSessionTestDao);
        this.testSessionTestDao = testSessionTestDao;
    }

    @Override
    public Flowable<List<TestSessionTest>> getAll(@NonNull String testSessionId) {
        // A list equal by List.equals to the one just emitted is dropped, so subscribers see only
        // changed results for this session.
        return testSessionTestDao.getAll(testSessionId).distinctUntilChanged();
    }

    @Override
    public Completable deleteAll(@NonNull String testSessionId) {
        // Deferred: the DAO delete runs once per subscription, and a thrown exception becomes
        // onError instead of escaping the caller.
        return Completable.fromAction(() -> testSessionTestDao.deleteAll(testSessionId));
    }
}
