package com.ixvelor.sdk.core.repository.remote;

import com.ixvelor.sdk.core.repository.remote.api.service.ConnectApiService;

import lombok.AllArgsConstructor;

/**
 * Sign-in calls of the v1 API, made without authentication.
 */
@AllArgsConstructor
public class LoginRemoteRepository {

    public final ConnectApiService service;
}
