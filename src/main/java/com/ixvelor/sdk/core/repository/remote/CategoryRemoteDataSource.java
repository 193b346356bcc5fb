package com.ixvelor.sdk.core.repository.remote;

import com.ixvelor.sdk.core.repository.CategoryDataSource;
import com.ixvelor.sdk.core.repository.remote.api.service.CategoryService;

import lombok.AllArgsConstructor;

/**
 * The media center's categories from the v1 API.
 */
@AllArgsConstructor
public class CategoryRemoteDataSource implements CategoryDataSource.Remote {

    public final CategoryService service;
}
