/*
 * Declares reads of tests with all their details, singly, as the whole list or by test group, and
 * a refresh of the catalogue for a user.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.mapping.common.TestGroup;
import com.ixvelor.sdk.model.local.entities.java.Test;
import com.ixvelor.sdk.model.local.entities.java.TestAndAllDetail;
import com.ixvelor.sdk.model.local.entities.java.User;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;
import java.util.Locale;

/**
 * The test catalogue of the user's account subscription.
 */
public interface TestRepository {

    Flowable<TestAndAllDetail> getTestAndAllDetail(@NonNull Test test);

    Flowable<List<TestAndAllDetail>> getTestAndAllDetails();

    Flowable<List<TestAndAllDetail>> getTestAndAllDetails(TestGroup testGroup);

    /**
     * The locale may be null, as annotated; the user is required.
     */
    Completable refreshAll(@NonNull User user, @Nullable Locale locale);
}
