/*
 * Adapts TestSessionTestResultDao to TestSessionTestResultLocalRepository. The DAO serves the
 * parent's generic methods and the test-scoped calls here. Both joined reads drop consecutive
 * equal lists. Both writes are deferred through Completable.fromAction, so they run only when
 * subscribed and report failure through onError.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.daos.java.TestSessionTestResultDao;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndPositionAndResult;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndResult;
import com.ixvelor.sdk.model.local.entities.java.TestSessionTestResult;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

/**
 * Room-backed TestSessionTestResultLocalRepository.
 * Reads emit again on every change of the table.
 */
public class TestSessionTestResultLocalRepositoryImpl extends AbstractLocalRepository<TestSessionTestResult> implements TestSessionTestResultLocalRepository {

    public final TestSessionTestResultDao testSessionTestResultDao;

    public TestSessionTestResultLocalRepositoryImpl(TestSessionTestResultDao testSessionTestResultDao) {
        super(testSessionTestResultDao);
        this.testSessionTestResultDao = testSessionTestResultDao;
    }

    @Override
    public Flowable<List<PlayerAndPositionAndResult>> getPlayerAndPositionAndResults(@NonNull String testSessionTestId) {
        // The joined list is compared with the last one by List.equals, so this stream depends on
        // the row type's equals to filter repeats.
        return testSessionTestResultDao.getPlayerAndPositionAndResults(testSessionTestId).distinctUntilChanged();
    }

    @Override
    public Flowable<List<PlayerAndResult>> getPlayerAndResults(@NonNull String testSessionTestId) {
        // Same filtering as the position variant, applied to the narrower player-and-result rows.
        return testSessionTestResultDao.getPlayerAndResults(testSessionTestId).distinctUntilChanged();
    }

    @Override
    public Completable deleteAll(@NonNull String testSessionTestId) {
        // Each subscription runs the delete again, and the Completable completes once the DAO call
        // returns.
        return Completable.fromAction(() -> testSessionTestResultDao.deleteAll(testSessionTestId));
    }

    @Override
    public Completable upsertAll(@NonNull String testSessionTestId, @NonNull List<TestSessionTestResult> results) {
        // The results list goes to the DAO as given, together with the test id, when the
        // Completable is subscribed.
        return Completable.fromAction(() -> testSessionTestResultDao.upsertAll(testSessionTestId, results));
    }
}
