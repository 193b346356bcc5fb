package com.ixvelor.sdk.core.repository.remote;

import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import lombok.AllArgsConstructor;

/**
 * Game event (scouting) calls of the v1 API.
 */
@AllArgsConstructor
public class GameEventsRemoteRepository {

    public final ProductApiService service;
}
