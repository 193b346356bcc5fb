package com.ixvelor.sdk.core.repository.remote;

import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import lombok.AllArgsConstructor;

/**
 * Team statistics calls of the v1 API.
 */
@AllArgsConstructor
public class TeamStatisticsRemoteRepository {

    public final ProductApiService service;
}
