/*
 * Serves tests with their details from a local store and refills that store from a remote service.
 * The three getters only query locally, optionally narrowed to one test or to a test group.
 * refreshAll fetches the tests for a user's account subscription, converts each remote entry and
 * inserts the whole batch with a single insertTestAndAllDetails call.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.helpers.extractor.LocaleExtractor;
import com.ixvelor.sdk.core.repository.remote.TestsRemoteRepository;
import com.ixvelor.sdk.mapping.common.TestGroup;
import com.ixvelor.sdk.mapping.converter.TestAndAllDetailConverter;
import com.ixvelor.sdk.model.local.entities.java.Test;
import com.ixvelor.sdk.model.local.entities.java.TestAndAllDetail;
import com.ixvelor.sdk.model.local.entities.java.User;
import com.ixvelor.sdk.model.local.repositories.java.TestLocalRepository;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;
import java.util.Locale;

import lombok.Builder;

public class TestRepositoryImpl extends AbstractRepository<Test> implements TestRepository {
    public final TestsRemoteRepository testsRemoteRepository;
    public final TestLocalRepository testLocalRepository;

    /**
     * Lombok generates a builder from this private constructor; the same local repository goes
     * both to the superclass and to the field used by the getters and refreshAll.
     */
    @Builder
    private TestRepositoryImpl(TestsRemoteRepository testsRemoteRepository, TestLocalRepository testLocalRepository) {
        super(testLocalRepository);
        this.testsRemoteRepository = testsRemoteRepository;
        this.testLocalRepository = testLocalRepository;
    }

    @Override
    public Flowable<TestAndAllDetail> getTestAndAllDetail(@NonNull Test test) {
        return testLocalRepository.getTestAndAllDetail(test.getId());
    }

    @Override
    public Flowable<List<TestAndAllDetail>> getTestAndAllDetails() {
        return testLocalRepository.getTestAndAllDetails();
    }

    @Override
    public Flowable<List<TestAndAllDetail>> getTestAndAllDetails(TestGroup testGroup) {
        // The store is queried with the result of testGroup.getValue(), so testGroup must be
        // non-null even though it carries no annotation.
        return testLocalRepository.getTestAndAllDetails(testGroup.getValue());
    }

    @Override
    public Completable refreshAll(@NonNull User user, @Nullable Locale locale) {
        // The locale may be null and is turned into a string by LocaleExtractor before the
        // request. Each returned item is converted and the results are collected into one list,
        // which is inserted in a single call, so an empty response still reaches the insert as an
        // empty list.
        return testsRemoteRepository
            .getTests(user.getAccountSubscriptionId(), LocaleExtractor.localeToString(locale))
            .toObservable()
            .flatMapIterable(list -> list)
            .map(TestAndAllDetailConverter::toTestAndAllDetail)
            .toList()
            .flatMapCompletable(testLocalRepository::insertTestAndAllDetails);
    }

    /**
     * The list itself, as flatMapIterable takes it.
     */
    public static <T> Iterable<T> asIterable(@NonNull List<T> list) {
        return list;
    }
}
