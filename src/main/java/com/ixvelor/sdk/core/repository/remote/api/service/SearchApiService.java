package com.ixvelor.sdk.core.repository.remote.api.service;

/**
 * The v1 search calls (contacts), behind the authenticated client. Calls are added with their
 * callers.
 */
public interface SearchApiService {
}
