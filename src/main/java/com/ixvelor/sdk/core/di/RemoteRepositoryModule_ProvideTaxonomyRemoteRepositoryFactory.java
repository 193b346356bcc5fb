/*
 * Delivers TaxonomyRemoteRepository to injection sites. create or the constructor records the
 * module and a ProductApiService provider. get() then threads a newly requested service through
 * provideTaxonomyRemoteRepository and a null check. The two final fields are the factory's only
 * state.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.TaxonomyRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TaxonomyRemoteRepository from RemoteRepositoryModule.provideTaxonomyRemoteRepository;
 * every get() calls the module again.
 */
public final class RemoteRepositoryModule_ProvideTaxonomyRemoteRepositoryFactory implements Factory<TaxonomyRemoteRepository> {
  public final RemoteRepositoryModule module;
  public final Provider<ProductApiService> serviceProvider;

  public RemoteRepositoryModule_ProvideTaxonomyRemoteRepositoryFactory(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TaxonomyRemoteRepository get() {
    // If serviceProvider.get() throws, the exception leaves get() and the module is not called.
    return provideTaxonomyRemoteRepository(module, serviceProvider.get());
  }

  public static RemoteRepositoryModule_ProvideTaxonomyRemoteRepositoryFactory create(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    return new RemoteRepositoryModule_ProvideTaxonomyRemoteRepositoryFactory(module, serviceProvider);
  }

  public static TaxonomyRemoteRepository provideTaxonomyRemoteRepository(RemoteRepositoryModule instance, ProductApiService service) {
    // A null result becomes a NullPointerException with this message, so callers never receive
    // null from this factory.
    return Preconditions.checkNotNull(instance.provideTaxonomyRemoteRepository(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
