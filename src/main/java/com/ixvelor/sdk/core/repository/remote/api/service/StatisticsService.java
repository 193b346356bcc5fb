package com.ixvelor.sdk.core.repository.remote.api.service;

/**
 * The v1 statistics screens' calls, behind the authenticated client. Calls are added with their
 * callers.
 */
public interface StatisticsService {
}
