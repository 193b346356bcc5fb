/*
 * Obtains a GameEventsRemoteRepository per request by feeding a ProductApiService, taken from the
 * stored provider, into RemoteRepositoryModule and checking that the result is not null.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.GameEventsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GameEventsRemoteRepository from
 * RemoteRepositoryModule.provideGameEventsRemoteRepository; every get() calls the module again.
 */
public final class RemoteRepositoryModule_ProvideGameEventsRemoteRepositoryFactory implements Factory<GameEventsRemoteRepository> {
  public final RemoteRepositoryModule module;
  /**
   * Both fields are public and final, fixed by the constructor or create(); the provider is
   * queried again on each get().
   */
  public final Provider<ProductApiService> serviceProvider;

  public RemoteRepositoryModule_ProvideGameEventsRemoteRepositoryFactory(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GameEventsRemoteRepository get() {
    // Any exception from the provider or the module propagates unchanged to the caller.
    return provideGameEventsRemoteRepository(module, serviceProvider.get());
  }

  /**
   * Performs no validation; null arguments surface only once get() runs.
   */
  public static RemoteRepositoryModule_ProvideGameEventsRemoteRepositoryFactory create(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    return new RemoteRepositoryModule_ProvideGameEventsRemoteRepositoryFactory(module, serviceProvider);
  }

  public static GameEventsRemoteRepository provideGameEventsRemoteRepository(RemoteRepositoryModule instance, ProductApiService service) {
    // NullPointerException with this message if the module hands back null.
    return Preconditions.checkNotNull(instance.provideGameEventsRemoteRepository(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
