/*
 * Declares the test store: reads of tests joined with all their details, by id, for all tests or
 * for one group, and a bulk insert of such joined records.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.Test;
import com.ixvelor.sdk.model.local.entities.java.TestAndAllDetail;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

/**
 * The test catalogue.
 */
public interface TestLocalRepository extends LocalRepository<Test> {

    Flowable<TestAndAllDetail> getTestAndAllDetail(@NonNull String testId);

    Flowable<List<TestAndAllDetail>> getTestAndAllDetails();

    Flowable<List<TestAndAllDetail>> getTestAndAllDetails(@NonNull String group);

    Completable insertTestAndAllDetails(@NonNull List<TestAndAllDetail> testAndAllDetails);
}
