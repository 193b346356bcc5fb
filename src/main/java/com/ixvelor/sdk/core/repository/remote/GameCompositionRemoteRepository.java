package com.ixvelor.sdk.core.repository.remote;

import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import lombok.AllArgsConstructor;

/**
 * Game composition calls of the v1 API.
 */
@AllArgsConstructor
public class GameCompositionRemoteRepository {

    public final ProductApiService service;
}
