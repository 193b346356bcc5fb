/*
 * Supplies the nested CategoryDataSource.Remote type, drawing on a CategoryService rather than the
 * ProductApiService used by the other single-service factories in this package; get() resolves the
 * service and passes it through the static provide method, which calls the module and rejects
 * null.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.CategoryDataSource;
import com.ixvelor.sdk.core.repository.remote.api.service.CategoryService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CategoryDataSource.Remote from RemoteRepositoryModule.provideCategoryRemoteDataSource;
 * every get() calls the module again.
 */
public final class RemoteRepositoryModule_ProvideCategoryRemoteDataSourceFactory implements Factory<CategoryDataSource.Remote> {
  public final RemoteRepositoryModule module;
  /**
   * Typed to CategoryService, so a ProductApiService provider cannot be passed here.
   */
  public final Provider<CategoryService> serviceProvider;

  public RemoteRepositoryModule_ProvideCategoryRemoteDataSourceFactory(RemoteRepositoryModule module, Provider<CategoryService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CategoryDataSource.Remote get() {
    // The service is fetched before the module call, so a failing provider stops get() before the
    // module is reached.
    return provideCategoryRemoteDataSource(module, serviceProvider.get());
  }

  public static RemoteRepositoryModule_ProvideCategoryRemoteDataSourceFactory create(RemoteRepositoryModule module, Provider<CategoryService> serviceProvider) {
    return new RemoteRepositoryModule_ProvideCategoryRemoteDataSourceFactory(module, serviceProvider);
  }

  public static CategoryDataSource.Remote provideCategoryRemoteDataSource(RemoteRepositoryModule instance, CategoryService service) {
    return Preconditions.checkNotNull(instance.provideCategoryRemoteDataSource(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
