/*
 * Loads and saves the results recorded for one test within a test session. The result getters read
 * only the local store. refreshAll pulls the results out of the full remote session, matches them
 * to the team's players for a season and replaces the local set. update sends new results remotely
 * before upserting them locally and clearing the core cache. The private getTestResultResponses
 * picks one test's results out of the whole session response.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.repository.remote.TestSessionRemoteRepository;
import com.ixvelor.sdk.mapping.converter.TestSessionTestResultConverter;
import com.ixvelor.sdk.mapping.json.response.TestResponse;
import com.ixvelor.sdk.mapping.json.response.TestResultResponse;
import com.ixvelor.sdk.mapping.json.response.TestSessionResponse;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndPositionAndResult;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndResult;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.entities.java.TestSessionTest;
import com.ixvelor.sdk.model.local.entities.java.TestSessionTestResult;
import com.ixvelor.sdk.model.local.entities.java.User;
import com.ixvelor.sdk.model.local.repositories.java.TestSessionTestResultLocalRepository;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.List;

/**
 * AbstractRepository is built over the local results repository, and its insertAll is what
 * refreshAll uses to store the converted results.
 */
public class TestSessionTestResultRepositoryImpl extends AbstractRepository<TestSessionTestResult> implements TestSessionTestResultRepository {
    public final CoreRepository coreRepository;
    public final PlayerRepository playerRepository;
    public final TestSessionRemoteRepository testSessionRemoteRepository;
    public final TestSessionTestResultLocalRepository testSessionTestResultLocalRepository;

    /**
     * Fetches the whole session, flattens its tests and keeps the first one whose
     * testSessionPropertyId equals this test's id, then returns that test's results. If the
     * session holds tests A and B and B is asked for, only B's result list comes back. If no test
     * matches, firstOrError emits a NoSuchElementException.
     */
    private Single<List<TestResultResponse>> getTestResultResponses(@NonNull final Team team, @NonNull final TestSessionTest testSessionTest) {
        return this.testSessionRemoteRepository.getTestSession(team.getId(), testSessionTest.getTestSessionId()).map(TestSessionResponse::getTests).toObservable().flatMapIterable(list -> list).filter(new Predicate<TestResponse>() {
            public boolean test(TestResponse testResponse) {
                return testResponse.getTestSessionPropertyId().equals(testSessionTest.getId());
            }
        }).firstOrError().map(new Function<TestResponse, List<TestResultResponse>>() {
            public List<TestResultResponse> apply(TestResponse testResponse) {
                return testResponse.getTestResults();
            }
        });
    }

    @Override
    public Flowable<List<PlayerAndPositionAndResult>> getPlayerAndPositionAndResults(@NonNull TestSessionTest testSessionTest) {
        // Both getters query the local store by the test's id and make no remote call.
        return this.testSessionTestResultLocalRepository.getPlayerAndPositionAndResults(testSessionTest.getId());
    }

    @Override
    public Flowable<List<PlayerAndResult>> getPlayerAndResults(@NonNull TestSessionTest testSessionTest) {
        return this.testSessionTestResultLocalRepository.getPlayerAndResults(testSessionTest.getId());
    }

    @Override
    public Completable refreshAll(@NonNull final Team team, @NonNull final Season season, @NonNull final TestSessionTest testSessionTest) {
        return getTestResultResponses(team, testSessionTest).flatMapCompletable(new Function<List<TestResultResponse>, CompletableSource>() {
            public CompletableSource apply(final List<TestResultResponse> testResultResponses) {
                // Takes the first emitted player list for the team and season and passes it, with
                // the responses and the test id, to the converter.
                return TestSessionTestResultRepositoryImpl.this.playerRepository.getAll(team, season).firstOrError().toObservable().map(players -> TestSessionTestResultConverter.toTestSessionTestResults(testResultResponses, testSessionTest.getId(), players)).flatMapCompletable(new Function<List<TestSessionTestResult>, Completable>() {
                    public Completable apply(List<TestSessionTestResult> testSessionTestResults) {
                        // All stored results for this test are deleted before the converted ones
                        // are inserted, so the local set is replaced rather than merged, and
                        // results gone from the server disappear here too. If the fetch or
                        // conversion fails, the delete never runs.
                        return TestSessionTestResultRepositoryImpl.this.testSessionTestResultLocalRepository.deleteAll(testSessionTest.getId()).andThen(TestSessionTestResultRepositoryImpl.this.insertAll(testSessionTestResults));
                    }
                });
            }
        });
    }

    @Override
    public Completable update(@NonNull final User user, @NonNull final TestSessionTest testSessionTest, @NonNull final List<PlayerAndResult> list) {
        // The remote create must complete before the local upsert runs. The same PlayerAndResult
        // list is converted twice: once into requests tagged with the user's id and the test's
        // subscription property id, once into local entities. The cache is cleared last.
        return this.testSessionRemoteRepository.createTestSessionTestResults(testSessionTest.getTestSessionId(), testSessionTest.getId(), TestSessionTestResultConverter.toTestSessionTestResultRequests(user.getId(), testSessionTest.getAccountSubscriptionPropertyId(), list)).andThen(this.testSessionTestResultLocalRepository.upsertAll(testSessionTest.getId(), TestSessionTestResultConverter.toTestSessionTestResults(testSessionTest.getId(), list))).andThen(this.coreRepository.clearCache());
    }

    /**
     * Private; build passes its fields by position in this parameter order.
     */
    private TestSessionTestResultRepositoryImpl(CoreRepository coreRepository, TestSessionTestResultLocalRepository testSessionTestResultLocalRepository, TestSessionRemoteRepository testSessionRemoteRepository, PlayerRepository playerRepository) {
        super(testSessionTestResultLocalRepository);
        this.coreRepository = coreRepository;
        this.testSessionTestResultLocalRepository = testSessionTestResultLocalRepository;
        this.testSessionRemoteRepository = testSessionRemoteRepository;
        this.playerRepository = playerRepository;
    }

    public static TestSessionTestResultRepositoryImplBuilder builder() {
        return new TestSessionTestResultRepositoryImplBuilder();
    }

    /**
     * Setters chain in any order. build does no checks, so any dependency that was not set stays
     * null.
     */
    public static class TestSessionTestResultRepositoryImplBuilder {
        public CoreRepository coreRepository;
        public PlayerRepository playerRepository;
        public TestSessionRemoteRepository testSessionRemoteRepository;
        public TestSessionTestResultLocalRepository testSessionTestResultLocalRepository;

        public TestSessionTestResultRepositoryImplBuilder coreRepository(CoreRepository coreRepository) {
            this.coreRepository = coreRepository;
            return this;
        }

        public TestSessionTestResultRepositoryImplBuilder testSessionTestResultLocalRepository(TestSessionTestResultLocalRepository testSessionTestResultLocalRepository) {
            this.testSessionTestResultLocalRepository = testSessionTestResultLocalRepository;
            return this;
        }

        public TestSessionTestResultRepositoryImplBuilder testSessionRemoteRepository(TestSessionRemoteRepository testSessionRemoteRepository) {
            this.testSessionRemoteRepository = testSessionRemoteRepository;
            return this;
        }

        public TestSessionTestResultRepositoryImplBuilder playerRepository(PlayerRepository playerRepository) {
            this.playerRepository = playerRepository;
            return this;
        }

        public TestSessionTestResultRepositoryImpl build() {
            return new TestSessionTestResultRepositoryImpl(this.coreRepository, this.testSessionTestResultLocalRepository, this.testSessionRemoteRepository, this.playerRepository);
        }

        @Override
        public String toString() {
            return "TestSessionTestResultRepositoryImpl.TestSessionTestResultRepositoryImplBuilder(coreRepository=" + this.coreRepository + ", testSessionTestResultLocalRepository=" + this.testSessionTestResultLocalRepository + ", testSessionRemoteRepository=" + this.testSessionRemoteRepository + ", playerRepository=" + this.playerRepository + ")";
        }
    }

    /**
     * The list itself, as flatMapIterable takes it.
     */
    public static <T> Iterable<T> toIterable(@NonNull List<T> list) {
        return list;
    }
}
