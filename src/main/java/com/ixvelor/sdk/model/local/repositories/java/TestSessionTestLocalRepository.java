/*
 * Declares the reads and deletes for the tests of one test session, added to the generic
 * LocalRepository contract; both take the owning session id.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.TestSessionTest;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

/**
 * Tests of a test session.
 */
public interface TestSessionTestLocalRepository extends LocalRepository<TestSessionTest> {

    Flowable<List<TestSessionTest>> getAll(@NonNull String testSessionId);

    Completable deleteAll(@NonNull String testSessionId);
}
