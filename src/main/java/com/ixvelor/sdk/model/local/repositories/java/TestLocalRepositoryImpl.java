/*
 * Test store that reads joined TestAndAllDetail records through TestDao and inserts them in bulk.
 * Plain Test writes are inherited from AbstractLocalRepository.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.daos.java.TestDao;
import com.ixvelor.sdk.model.local.entities.java.Test;
import com.ixvelor.sdk.model.local.entities.java.TestAndAllDetail;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

/**
 * Room-backed TestLocalRepository.
 * Reads emit again on every change of the table.
 */
public class TestLocalRepositoryImpl extends AbstractLocalRepository<Test> implements TestLocalRepository {

    public final TestDao testDao;

    public TestLocalRepositoryImpl(TestDao testDao) {
        super(testDao);
        this.testDao = testDao;
    }

    @Override
    public Flowable<TestAndAllDetail> getTestAndAllDetail(@NonNull String testId) {
        // The single-test read does not go through distinctUntilChanged, unlike the two list reads
        // below.
        return testDao.getTestAndAllDetail(testId);
    }

    @Override
    public Flowable<List<TestAndAllDetail>> getTestAndAllDetails() {
        // Drops a list that equals, by equals, the one just emitted, so a change elsewhere in the
        // table that leaves the catalogue the same is not delivered again.
        return testDao.getTestAndAllDetails().distinctUntilChanged();
    }

    @Override
    public Flowable<List<TestAndAllDetail>> getTestAndAllDetails(@NonNull String group) {
        return testDao.getTestAndAllDetails(group).distinctUntilChanged();
    }

    @Override
    public Completable insertTestAndAllDetails(@NonNull List<TestAndAllDetail> testAndAllDetails) {
        // fromAction runs the DAO insert only when subscribed, once per subscription, and reports
        // a DAO exception as onError.
        return Completable.fromAction(() -> testDao.insertTestAndAllDetails(testAndAllDetails));
    }
}
