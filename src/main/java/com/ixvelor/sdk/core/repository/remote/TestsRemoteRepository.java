/*
 * Fetches the test catalogue of an account subscription by handing both ids straight to the shared
 * ProductApiService, with no mapping or state of its own.
 */
package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.mapping.json.response.TestResponse;

import io.reactivex.Single;

import java.util.List;

import lombok.AllArgsConstructor;

/**
 * The test catalogue of an account subscription, from the v1 API.
 */
@AllArgsConstructor
public class TestsRemoteRepository {

    public final ProductApiService service;

    /**
     * The locale travels as the Accept-Language header of the request, not as a query parameter.
     */
    public Single<List<TestResponse>> getTests(@NonNull String accountSubscriptionId, @NonNull String locale) {
        return service.getTests(accountSubscriptionId, locale);
    }
}
