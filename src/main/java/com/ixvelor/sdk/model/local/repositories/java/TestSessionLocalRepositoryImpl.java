/*
 * Adapts TestSessionDao to TestSessionLocalRepository. The same DAO goes to the parent class,
 * which serves the generic LocalRepository methods, and is also kept here for the team-scoped
 * calls. List reads gain distinctUntilChanged. Each write is wrapped in Completable.fromAction, so
 * the DAO call runs only on subscription, on the subscriber's thread, and an exception it throws
 * arrives as onError.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.daos.java.TestSessionDao;
import com.ixvelor.sdk.model.local.entities.java.TestSession;
import com.ixvelor.sdk.model.local.entities.java.TestSessionTest;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

/**
 * Room-backed TestSessionLocalRepository.
 * Reads emit again on every change of the table.
 */
public class TestSessionLocalRepositoryImpl extends AbstractLocalRepository<TestSession> implements TestSessionLocalRepository {

    public final TestSessionDao testSessionDao;

    public TestSessionLocalRepositoryImpl(TestSessionDao testSessionDao) {
        super(testSessionDao);
        this.testSessionDao = testSessionDao;
    }

    @Override
    public Flowable<TestSession> get(@NonNull TestSession testSession) {
        // This stream skips distinctUntilChanged, so every session the DAO emits is passed on,
        // even one equal to the last.
        return testSessionDao.get(testSession.getId());
    }

    @Override
    public Flowable<List<TestSession>> getAll(@NonNull String teamId) {
        // distinctUntilChanged compares each list with the previous one by List.equals, element by
        // element, and drops it when equal.
        return testSessionDao.getAll(teamId).distinctUntilChanged();
    }

    @Override
    public Completable deleteAll(@NonNull String teamId) {
        // Nothing is deleted before subscription, and subscribing twice runs the delete twice.
        return Completable.fromAction(() -> testSessionDao.deleteAll(teamId));
    }

    @Override
    public Completable upsertAll(@NonNull String teamId, @NonNull List<TestSession> testSessions) {
        return Completable.fromAction(() -> testSessionDao.upsertAll(teamId, testSessions));
    }

    @Override
    public Completable upsert(@NonNull TestSession testSession, @NonNull List<TestSessionTest> testSessionTests) {
        return Completable.fromAction(() -> testSessionDao.upsert(testSession, testSessionTests));
    }
}
