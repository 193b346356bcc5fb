package com.ixvelor.sdk.core.repository.remote;

import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import lombok.AllArgsConstructor;

/**
 * Push notification token calls of the v1 API.
 */
@AllArgsConstructor
public class FirebaseTokenRemoteRepository {

    public final ProductApiService service;
}
