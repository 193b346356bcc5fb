package com.ixvelor.sdk.core.repository.remote;

import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import lombok.AllArgsConstructor;

/**
 * Account subscription calls of the v1 API.
 */
@AllArgsConstructor
public class AccountSubscriptionsRemoteRepository {

    public final ProductApiService service;
}
