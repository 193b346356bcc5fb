/*
 * Exposes ScorersRemoteRepository as a Factory. create or the constructor records the module and a
 * ProductApiService provider. Each get() then asks the provider for the service, hands it to the
 * module and checks the result for null before returning it.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.ScorersRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ScorersRemoteRepository from RemoteRepositoryModule.provideScorersRemoteRepository;
 * every get() calls the module again.
 */
public final class RemoteRepositoryModule_ProvideScorersRemoteRepositoryFactory implements Factory<ScorersRemoteRepository> {
  public final RemoteRepositoryModule module;
  public final Provider<ProductApiService> serviceProvider;

  public RemoteRepositoryModule_ProvideScorersRemoteRepositoryFactory(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ScorersRemoteRepository get() {
    // The service is resolved before the module is entered, so a failing provider stops the call
    // before the module sees anything.
    return provideScorersRemoteRepository(module, serviceProvider.get());
  }

  public static RemoteRepositoryModule_ProvideScorersRemoteRepositoryFactory create(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    return new RemoteRepositoryModule_ProvideScorersRemoteRepositoryFactory(module, serviceProvider);
  }

  public static ScorersRemoteRepository provideScorersRemoteRepository(RemoteRepositoryModule instance, ProductApiService service) {
    // Throws a NullPointerException carrying this message when the module yields null, so no null
    // leaves this factory.
    return Preconditions.checkNotNull(instance.provideScorersRemoteRepository(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
