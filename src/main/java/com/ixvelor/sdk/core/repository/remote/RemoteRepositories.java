package com.ixvelor.sdk.core.repository.remote;

import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import lombok.AllArgsConstructor;

/**
 * The v1 API as a whole, for the application's ProductService.
 */
@AllArgsConstructor
public class RemoteRepositories {

    public final ProductApiService service;
}
