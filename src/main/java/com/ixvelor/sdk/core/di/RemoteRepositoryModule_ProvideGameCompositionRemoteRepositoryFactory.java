/*
 * Makes a GameCompositionRemoteRepository whenever get() is called: the stored provider yields a
 * ProductApiService, RemoteRepositoryModule builds the repository from it, and a null result is
 * rejected. Nothing is cached, so repeated calls repeat the module call.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.GameCompositionRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GameCompositionRemoteRepository from
 * RemoteRepositoryModule.provideGameCompositionRemoteRepository; every get() calls the module
 * again.
 */
public final class RemoteRepositoryModule_ProvideGameCompositionRemoteRepositoryFactory implements Factory<GameCompositionRemoteRepository> {
  /**
   * Set once and never reassigned; the constructor accepts null without complaint, deferring the
   * failure to get().
   */
  public final RemoteRepositoryModule module;
  public final Provider<ProductApiService> serviceProvider;

  public RemoteRepositoryModule_ProvideGameCompositionRemoteRepositoryFactory(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GameCompositionRemoteRepository get() {
    return provideGameCompositionRemoteRepository(module, serviceProvider.get());
  }

  public static RemoteRepositoryModule_ProvideGameCompositionRemoteRepositoryFactory create(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    return new RemoteRepositoryModule_ProvideGameCompositionRemoteRepositoryFactory(module, serviceProvider);
  }

  /**
   * Static, so callers holding a module and a service can get the checked result without creating
   * the factory; a null result throws NullPointerException.
   */
  public static GameCompositionRemoteRepository provideGameCompositionRemoteRepository(RemoteRepositoryModule instance, ProductApiService service) {
    return Preconditions.checkNotNull(instance.provideGameCompositionRemoteRepository(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
