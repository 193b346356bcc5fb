package com.ixvelor.sdk.core.repository.remote;

import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import lombok.AllArgsConstructor;

/**
 * Competition rank calls of the v1 API.
 */
@AllArgsConstructor
public class CompetitionRanksRemoteRepository {

    public final ProductApiService service;
}
