package com.ixvelor.sdk.core.repository.remote;

import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import lombok.AllArgsConstructor;

/**
 * Physio calls of the v1 API.
 */
@AllArgsConstructor
public class PhysioRemoteRepository {

    public final ProductApiService service;
}
