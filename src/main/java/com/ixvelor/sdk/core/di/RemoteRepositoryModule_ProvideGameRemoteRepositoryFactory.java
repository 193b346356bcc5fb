/*
 * Builds a GameRemoteRepository for each get() from the held RemoteRepositoryModule and a
 * ProductApiService pulled from its provider, throwing if the module yields null.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.GameRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GameRemoteRepository from RemoteRepositoryModule.provideGameRemoteRepository; every
 * get() calls the module again.
 */
public final class RemoteRepositoryModule_ProvideGameRemoteRepositoryFactory implements Factory<GameRemoteRepository> {
  /**
   * Shared by every call, so any state inside it is seen by all repositories this factory
   * produces.
   */
  public final RemoteRepositoryModule module;
  public final Provider<ProductApiService> serviceProvider;

  public RemoteRepositoryModule_ProvideGameRemoteRepositoryFactory(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GameRemoteRepository get() {
    // Because nothing is memoized here, each call returns whatever the module returns for it,
    // possibly distinct objects.
    return provideGameRemoteRepository(module, serviceProvider.get());
  }

  public static RemoteRepositoryModule_ProvideGameRemoteRepositoryFactory create(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    return new RemoteRepositoryModule_ProvideGameRemoteRepositoryFactory(module, serviceProvider);
  }

  public static GameRemoteRepository provideGameRemoteRepository(RemoteRepositoryModule instance, ProductApiService service) {
    // A null from the module becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideGameRemoteRepository(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
