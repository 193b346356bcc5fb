package com.ixvelor.sdk.core.repository.remote.api.service;

/**
 * The v1 media center categories, behind the authenticated client. Calls are added with their
 * callers.
 */
public interface CategoryService {
}
