/*
 * Creates a PlayerRemoteRepository per get() from the held module and a ProductApiService resolved
 * through the provider, failing fast if the module returns null.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.PlayerRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PlayerRemoteRepository from RemoteRepositoryModule.providePlayerRemoteRepository; every
 * get() calls the module again.
 */
public final class RemoteRepositoryModule_ProvidePlayerRemoteRepositoryFactory implements Factory<PlayerRemoteRepository> {
  public final RemoteRepositoryModule module;
  /**
   * Read at call time rather than at construction, so the service need not exist when the factory
   * is built.
   */
  public final Provider<ProductApiService> serviceProvider;

  public RemoteRepositoryModule_ProvidePlayerRemoteRepositoryFactory(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PlayerRemoteRepository get() {
    return providePlayerRemoteRepository(module, serviceProvider.get());
  }

  public static RemoteRepositoryModule_ProvidePlayerRemoteRepositoryFactory create(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    // Wraps the constructor without validating arguments.
    return new RemoteRepositoryModule_ProvidePlayerRemoteRepositoryFactory(module, serviceProvider);
  }

  public static PlayerRemoteRepository providePlayerRemoteRepository(RemoteRepositoryModule instance, ProductApiService service) {
    // Static entry taking a ready service; throws NullPointerException with the message below when
    // the module gives null.
    return Preconditions.checkNotNull(instance.providePlayerRemoteRepository(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
