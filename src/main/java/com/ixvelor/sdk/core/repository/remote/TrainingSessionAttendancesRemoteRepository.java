package com.ixvelor.sdk.core.repository.remote;

import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import lombok.AllArgsConstructor;

/**
 * Training session attendance calls of the v1 API.
 */
@AllArgsConstructor
public class TrainingSessionAttendancesRemoteRepository {

    public final ProductApiService service;
}
