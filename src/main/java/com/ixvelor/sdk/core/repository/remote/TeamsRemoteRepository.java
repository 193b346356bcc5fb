package com.ixvelor.sdk.core.repository.remote;

import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import lombok.AllArgsConstructor;

/**
 * Team list calls of the v1 API.
 */
@AllArgsConstructor
public class TeamsRemoteRepository {

    public final ProductApiService service;
}
