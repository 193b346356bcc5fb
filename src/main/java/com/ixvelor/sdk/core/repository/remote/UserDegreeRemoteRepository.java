package com.ixvelor.sdk.core.repository.remote;

import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import lombok.AllArgsConstructor;

/**
 * User degree calls of the v1 API.
 */
@AllArgsConstructor
public class UserDegreeRemoteRepository {

    public final ProductApiService service;
}
