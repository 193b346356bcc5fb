/*
 * Keeps a team's test sessions in step between a remote service and a local store. Create, update
 * and delete call the remote repository first; only after that call completes do they change the
 * local copy and then clear the core repository's cache. These steps are chained with
 * Completable.andThen or flatMap, so a failure stops every later step. get and getAll read only
 * the local store, while refresh and refreshAll pull remote data into it. The tests inside a
 * session are kept in a separate TestSessionTestRepository, which update reads and refresh clears.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.repository.remote.TestSessionRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.TestSessionsRemoteRepository;
import com.ixvelor.sdk.mapping.converter.TestSessionConverter;
import com.ixvelor.sdk.mapping.converter.TestSessionTestConverter;
import com.ixvelor.sdk.mapping.json.response.TestSessionResponse;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.entities.java.TestSession;
import com.ixvelor.sdk.model.local.entities.java.TestSessionTest;
import com.ixvelor.sdk.model.local.entities.java.User;
import com.ixvelor.sdk.model.local.repositories.java.TestSessionLocalRepository;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.util.List;

/**
 * The constructor hands testSessionLocalRepository to AbstractRepository, and the inherited get,
 * insert, update and delete used below go through that base class.
 */
public class TestSessionRepositoryImpl extends AbstractRepository<TestSession> implements TestSessionRepository {
    public final CoreRepository coreRepository;
    public final TestSessionRemoteRepository testSessionRemoteRepository;
    public final TestSessionLocalRepository testSessionLocalRepository;
    public final TestSessionsRemoteRepository testSessionsRemoteRepository;
    public final TestSessionTestRepository testSessionTestRepository;

    @Override
    public Flowable<TestSession> get(@NonNull TestSession testSession) {
        return super.get(testSession);
    }

    @Override
    public Single<TestSession> create(@NonNull User user, @NonNull Team team, @NonNull TestSession testSession) {
        // Builds the request from the session and the user's id, then merges the server response
        // into the given session with the team id, so the stored copy carries what the server
        // returned.
        return this.testSessionRemoteRepository.createTestSession(team.getId(), TestSessionConverter.toTestSessionRequest(testSession, user.getId())).map(new Function<TestSessionResponse, TestSession>() {
            public TestSession apply(TestSessionResponse testSessionResponse) {
                return TestSessionConverter.toTestSession(testSession, testSessionResponse, team.getId());
            }
        }).flatMap(new Function<TestSession, SingleSource<TestSession>>() {
            public SingleSource<TestSession> apply(TestSession createdTestSession) {
                // The session is inserted locally and the cache cleared before the session is
                // emitted; toSingleDefault turns the finished Completable back into a Single
                // carrying that session. If the remote call fails, nothing is inserted.
                return TestSessionRepositoryImpl.this.insert(createdTestSession).andThen(TestSessionRepositoryImpl.this.coreRepository.clearCache()).toSingleDefault(createdTestSession);
            }
        });
    }

    @Override
    public Completable delete(@NonNull final Team team, @NonNull final TestSession testSession) {
        // The remote delete must complete before the local row is removed, so a failed remote call
        // leaves the local copy in place; the cache is cleared last.
        return this.testSessionRemoteRepository.deleteTestSession(team.getId(), testSession.getId()).andThen(super.delete(testSession)).andThen(this.coreRepository.clearCache());
    }

    @Override
    public Completable deleteAll(@NonNull final Team team) {
        // Local only: removes the team's stored sessions without contacting the server.
        return this.testSessionLocalRepository.deleteAll(team.getId());
    }

    @Override
    public Flowable<List<TestSession>> getAll(@NonNull final Team team) {
        // Reads the local store only, so the list is as fresh as the last refreshAll or write.
        return this.testSessionLocalRepository.getAll(team.getId());
    }

    @Override
    public Completable refresh(@NonNull final Team team, @NonNull final TestSession testSession) {
        // Passes forceRefresh false to the remote fetch; the update that takes a test list passes
        // true.
        return refresh(team, testSession, false);
    }

    @Override
    public Completable refreshAll(@NonNull final Team team) {
        // Converts each response element to a TestSession and gathers them with toList, so a
        // single upsertAll call writes the team's whole batch. An empty server list still reaches
        // upsertAll as an empty list.
        return this.testSessionsRemoteRepository.getTestSessions(team.getId()).toObservable().flatMapIterable(list -> list).map(TestSessionConverter::toTestSession).toList().flatMapCompletable(new Function<List<TestSession>, Completable>() {
            public Completable apply(List<TestSession> list) {
                return TestSessionRepositoryImpl.this.testSessionLocalRepository.upsertAll(team.getId(), list);
            }
        });
    }

    @Override
    public Completable update(@NonNull final User user, @NonNull final Team team, @NonNull final TestSession testSession) {
        // firstOrError takes the session's tests once instead of following later emissions, and it
        // errors if the stream ends empty. Those tests go into the remote update; the local row is
        // updated and the cache cleared only after the remote call completes.
        return this.testSessionTestRepository.getAll(testSession).firstOrError().flatMapCompletable(new Function<List<TestSessionTest>, CompletableSource>() {
            public CompletableSource apply(List<TestSessionTest> list) {
                return TestSessionRepositoryImpl.this.testSessionRemoteRepository.updateTestSession(team.getId(), testSession.getId(), TestSessionConverter.toTestSessionRequest(testSession, user.getId(), list));
            }
        }).andThen(super.update(testSession)).andThen(this.coreRepository.clearCache());
    }

    /**
     * The session's stored tests are deleted before the session is upserted together with the
     * tests converted from the same response, so tests missing from the response do not stay in
     * the local store.
     */
    private Completable refresh(@NonNull Team team, @NonNull final TestSession testSession, final boolean forceRefresh) {
        return this.testSessionRemoteRepository.getTestSession(team.getId(), testSession.getId(), forceRefresh).flatMapCompletable(new Function<TestSessionResponse, CompletableSource>() {
            public CompletableSource apply(TestSessionResponse testSessionResponse) {
                return TestSessionRepositoryImpl.this.testSessionTestRepository.deleteAll(testSession).andThen(TestSessionRepositoryImpl.this.testSessionLocalRepository.upsert(TestSessionConverter.toTestSession(testSessionResponse), TestSessionTestConverter.toTestSessionTests(testSessionResponse)));
            }
        });
    }

    @Override
    public Completable update(@NonNull final User user, @NonNull final Team team, @NonNull final TestSession testSession, @NonNull final List<TestSessionTest> list) {
        // Here the caller supplies the tests. After the remote update, the session is fetched
        // again with forceRefresh true and written locally through refresh, instead of the local
        // row being updated directly.
        return this.testSessionRemoteRepository.updateTestSession(team.getId(), testSession.getId(), TestSessionConverter.toTestSessionRequest(testSession, user.getId(), list)).andThen(refresh(team, testSession, true)).andThen(this.coreRepository.clearCache());
    }

    /**
     * Private, so instances come from builder().build(); build passes its fields by position in
     * this parameter order, which differs from the order of the setters.
     */
    private TestSessionRepositoryImpl(CoreRepository coreRepository, TestSessionRemoteRepository testSessionRemoteRepository, TestSessionsRemoteRepository testSessionsRemoteRepository, TestSessionLocalRepository testSessionLocalRepository, TestSessionTestRepository testSessionTestRepository) {
        super(testSessionLocalRepository);
        this.coreRepository = coreRepository;
        this.testSessionRemoteRepository = testSessionRemoteRepository;
        this.testSessionsRemoteRepository = testSessionsRemoteRepository;
        this.testSessionLocalRepository = testSessionLocalRepository;
        this.testSessionTestRepository = testSessionTestRepository;
    }

    public static TestSessionRepositoryImplBuilder builder() {
        return new TestSessionRepositoryImplBuilder();
    }

    /**
     * Setters can be called in any order and each returns the builder for chaining. build does no
     * checks, so a setter that was never called leaves that dependency null in the repository.
     */
    public static class TestSessionRepositoryImplBuilder {
        public CoreRepository coreRepository;
        public TestSessionLocalRepository testSessionLocalRepository;
        public TestSessionRemoteRepository testSessionRemoteRepository;
        public TestSessionTestRepository testSessionTestRepository;
        public TestSessionsRemoteRepository testSessionsRemoteRepository;

        public TestSessionRepositoryImplBuilder coreRepository(CoreRepository coreRepository) {
            this.coreRepository = coreRepository;
            return this;
        }

        public TestSessionRepositoryImplBuilder testSessionRemoteRepository(TestSessionRemoteRepository testSessionRemoteRepository) {
            this.testSessionRemoteRepository = testSessionRemoteRepository;
            return this;
        }

        public TestSessionRepositoryImplBuilder testSessionsRemoteRepository(TestSessionsRemoteRepository testSessionsRemoteRepository) {
            this.testSessionsRemoteRepository = testSessionsRemoteRepository;
            return this;
        }

        public TestSessionRepositoryImplBuilder testSessionLocalRepository(TestSessionLocalRepository testSessionLocalRepository) {
            this.testSessionLocalRepository = testSessionLocalRepository;
            return this;
        }

        public TestSessionRepositoryImplBuilder testSessionTestRepository(TestSessionTestRepository testSessionTestRepository) {
            this.testSessionTestRepository = testSessionTestRepository;
            return this;
        }

        public TestSessionRepositoryImpl build() {
            return new TestSessionRepositoryImpl(this.coreRepository, this.testSessionRemoteRepository, this.testSessionsRemoteRepository, this.testSessionLocalRepository, this.testSessionTestRepository);
        }

        @Override
        public String toString() {
            return "TestSessionRepositoryImpl.TestSessionRepositoryImplBuilder(coreRepository=" + this.coreRepository + ", testSessionRemoteRepository=" + this.testSessionRemoteRepository + ", testSessionsRemoteRepository=" + this.testSessionsRemoteRepository + ", testSessionLocalRepository=" + this.testSessionLocalRepository + ", testSessionTestRepository=" + this.testSessionTestRepository + ")";
        }
    }

    /**
     * The list itself, as flatMapIterable takes it.
     */
    public static <T> Iterable<T> toIterable(@NonNull List<T> list) {
        return list;
    }
}
