package com.ixvelor.sdk.core.repository.remote;

import com.ixvelor.sdk.core.repository.remote.api.service.StatisticsService;

import lombok.AllArgsConstructor;

/**
 * Statistics screens' calls of the v1 API.
 */
@AllArgsConstructor
public class StatsRemoteDataSource {

    public final StatisticsService service;
}
