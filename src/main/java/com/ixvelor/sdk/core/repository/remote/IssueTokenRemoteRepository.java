package com.ixvelor.sdk.core.repository.remote;

import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import lombok.AllArgsConstructor;

/**
 * Token issuing calls of the v1 API.
 */
@AllArgsConstructor
public class IssueTokenRemoteRepository {

    public final ProductApiService service;
}
