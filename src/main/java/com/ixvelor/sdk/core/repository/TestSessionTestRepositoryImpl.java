/*
 * Implements the session-test reads and deletes by passing the session's id to
 * TestSessionTestLocalRepository.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.TestSession;
import com.ixvelor.sdk.model.local.entities.java.TestSessionTest;
import com.ixvelor.sdk.model.local.repositories.java.TestSessionTestLocalRepository;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

import lombok.Builder;

public class TestSessionTestRepositoryImpl implements TestSessionTestRepository {
    public final TestSessionTestLocalRepository testSessionTestLocalRepository;

    @Builder
    private TestSessionTestRepositoryImpl(TestSessionTestLocalRepository testSessionTestLocalRepository) {
        this.testSessionTestLocalRepository = testSessionTestLocalRepository;
    }

    @Override
    public Completable deleteAll(@NonNull TestSession testSession) {
        // Only testSession.getId() is used, so any session object with the right id gives the same
        // result.
        return testSessionTestLocalRepository.deleteAll(testSession.getId());
    }

    @Override
    public Flowable<List<TestSessionTest>> getAll(@NonNull TestSession testSession) {
        // Emits what the local store emits for that id; no network call is made.
        return testSessionTestLocalRepository.getAll(testSession.getId());
    }
}
