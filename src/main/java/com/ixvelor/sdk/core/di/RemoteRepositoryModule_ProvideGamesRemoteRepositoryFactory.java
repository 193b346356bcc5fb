/*
 * Creates GamesRemoteRepository objects on demand: get() fetches a ProductApiService through the
 * provider and passes it with the fixed module to the static provide method, which refuses null.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.GamesRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GamesRemoteRepository from RemoteRepositoryModule.provideGamesRemoteRepository; every
 * get() calls the module again.
 */
public final class RemoteRepositoryModule_ProvideGamesRemoteRepositoryFactory implements Factory<GamesRemoteRepository> {
  public final RemoteRepositoryModule module;
  /**
   * Resolved per call rather than once, so the service instance depends on how this provider is
   * scoped.
   */
  public final Provider<ProductApiService> serviceProvider;

  public RemoteRepositoryModule_ProvideGamesRemoteRepositoryFactory(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GamesRemoteRepository get() {
    return provideGamesRemoteRepository(module, serviceProvider.get());
  }

  public static RemoteRepositoryModule_ProvideGamesRemoteRepositoryFactory create(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    // Plain construction with no argument checks; a null module fails later, at the module call.
    return new RemoteRepositoryModule_ProvideGamesRemoteRepositoryFactory(module, serviceProvider);
  }

  public static GamesRemoteRepository provideGamesRemoteRepository(RemoteRepositoryModule instance, ProductApiService service) {
    // Throws NullPointerException with this message on a null return.
    return Preconditions.checkNotNull(instance.provideGamesRemoteRepository(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
