/*
 * Declares create, read, delete, refresh and update of test sessions kept per team; create and
 * both update overloads also take the acting user.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.entities.java.TestSession;
import com.ixvelor.sdk.model.local.entities.java.TestSessionTest;
import com.ixvelor.sdk.model.local.entities.java.User;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

public interface TestSessionRepository {

    Single<TestSession> create(@NonNull User user, @NonNull Team team, @NonNull TestSession testSession);

    /**
     * Removes one session of the team, where deleteAll removes every session of the team.
     */
    Completable delete(@NonNull Team team, @NonNull TestSession testSession);

    /**
     * Local only.
     */
    Completable deleteAll(@NonNull Team team);

    Flowable<TestSession> get(@NonNull TestSession testSession);

    Flowable<List<TestSession>> getAll(@NonNull Team team);

    /**
     * Reloads one session of the team, where refreshAll reloads all of them.
     */
    Completable refresh(@NonNull Team team, @NonNull TestSession testSession);

    Completable refreshAll(@NonNull Team team);

    /**
     * Sends the session with its stored tests.
     */
    Completable update(@NonNull User user, @NonNull Team team, @NonNull TestSession testSession);

    /**
     * Sends the session with the given tests, then stores it as the server answers.
     */
    Completable update(@NonNull User user, @NonNull Team team, @NonNull TestSession testSession, @NonNull List<TestSessionTest> list);
}
