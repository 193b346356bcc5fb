/*
 * Resolves SeasonRemoteRepository for the dependency graph. The factory keeps a module and a
 * ProductApiService provider from construction. Each get() fetches the service, calls the module
 * with it and rejects a null result.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.SeasonRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SeasonRemoteRepository from RemoteRepositoryModule.provideSeasonRemoteRepository; every
 * get() calls the module again.
 */
public final class RemoteRepositoryModule_ProvideSeasonRemoteRepositoryFactory implements Factory<SeasonRemoteRepository> {
  public final RemoteRepositoryModule module;
  public final Provider<ProductApiService> serviceProvider;

  public RemoteRepositoryModule_ProvideSeasonRemoteRepositoryFactory(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SeasonRemoteRepository get() {
    // The provider runs before the module, so an exception from the service lookup propagates and
    // the module method is skipped.
    return provideSeasonRemoteRepository(module, serviceProvider.get());
  }

  public static RemoteRepositoryModule_ProvideSeasonRemoteRepositoryFactory create(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    return new RemoteRepositoryModule_ProvideSeasonRemoteRepositoryFactory(module, serviceProvider);
  }

  /**
   * Usable without a factory instance; the null guard still applies and throws
   * NullPointerException with the given message if the module returns null.
   */
  public static SeasonRemoteRepository provideSeasonRemoteRepository(RemoteRepositoryModule instance, ProductApiService service) {
    return Preconditions.checkNotNull(instance.provideSeasonRemoteRepository(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
