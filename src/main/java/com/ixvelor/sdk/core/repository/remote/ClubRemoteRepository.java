package com.ixvelor.sdk.core.repository.remote;

import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import lombok.AllArgsConstructor;

/**
 * Club calls of the v1 API.
 */
@AllArgsConstructor
public class ClubRemoteRepository {

    public final ProductApiService service;
}
