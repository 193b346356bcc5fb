package com.ixvelor.sdk.core.repository.remote;

import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import lombok.AllArgsConstructor;

/**
 * Season calls of the v1 API.
 */
@AllArgsConstructor
public class SeasonRemoteRepository {

    public final ProductApiService service;
}
