package com.ixvelor.sdk.core.repository.remote.api.service;

import com.ixvelor.sdk.core.repository.remote.RemoteRepositories;

import lombok.AllArgsConstructor;

import okhttp3.Cache;

/**
 * The application's entry to the v1 remote repositories, with the HTTP cache of the API client.
 */
@AllArgsConstructor
public class ProductService {

    public final RemoteRepositories remoteRepositories;
    public final Cache cache;
}
