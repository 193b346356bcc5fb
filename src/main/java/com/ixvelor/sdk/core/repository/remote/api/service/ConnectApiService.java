package com.ixvelor.sdk.core.repository.remote.api.service;

/**
 * The v1 calls made before sign-in (login, sign-up), behind the unauthenticated client. Calls are
 * added with their callers.
 */
public interface ConnectApiService {
}
