package com.ixvelor.sdk.core.repository.remote;

import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import lombok.AllArgsConstructor;

/**
 * Federation player calls of the v1 API.
 */
@AllArgsConstructor
public class FFFPlayerRemoteRepository {

    public final ProductApiService service;
}
