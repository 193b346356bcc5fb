/*
 * Declares reading and deleting the tests stored for one test session, both scoped by the session
 * passed in.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.TestSession;
import com.ixvelor.sdk.model.local.entities.java.TestSessionTest;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

/**
 * The stored tests of a test session; local only.
 */
public interface TestSessionTestRepository {

    Completable deleteAll(@NonNull TestSession testSession);

    Flowable<List<TestSessionTest>> getAll(@NonNull TestSession testSession);
}
