/*
 * Declares the team-scoped reads and writes for test sessions on top of the generic
 * LocalRepository contract. Reads return Flowable streams, and writes return Completables that do
 * nothing until they are subscribed.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.TestSession;
import com.ixvelor.sdk.model.local.entities.java.TestSessionTest;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

/**
 * Test sessions of a team.
 */
public interface TestSessionLocalRepository extends LocalRepository<TestSession> {

    /**
     * The implementation uses only the id of the given session to look it up.
     */
    Flowable<TestSession> get(@NonNull TestSession testSession);

    Flowable<List<TestSession>> getAll(@NonNull String teamId);

    Completable deleteAll(@NonNull String teamId);

    Completable upsertAll(@NonNull String teamId, @NonNull List<TestSession> testSessions);

    /**
     * The session and its tests are handed to the DAO together, in one call.
     */
    Completable upsert(@NonNull TestSession testSession, @NonNull List<TestSessionTest> testSessionTests);
}
