/*
 * Builds ProfileRemoteRepository instances for dependency injection. create or the constructor
 * captures a module and a ProductApiService provider. Each get() resolves the service, passes it
 * to the module's provide method and rejects a null result. Both captured references are final and
 * shared by all calls.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.ProfileRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ProfileRemoteRepository from RemoteRepositoryModule.provideProfileRemoteRepository;
 * every get() calls the module again.
 */
public final class RemoteRepositoryModule_ProvideProfileRemoteRepositoryFactory implements Factory<ProfileRemoteRepository> {
  public final RemoteRepositoryModule module;
  public final Provider<ProductApiService> serviceProvider;

  public RemoteRepositoryModule_ProvideProfileRemoteRepositoryFactory(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ProfileRemoteRepository get() {
    // The provider is asked first; if it throws, the module method never runs.
    return provideProfileRemoteRepository(module, serviceProvider.get());
  }

  public static RemoteRepositoryModule_ProvideProfileRemoteRepositoryFactory create(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    return new RemoteRepositoryModule_ProvideProfileRemoteRepositoryFactory(module, serviceProvider);
  }

  public static ProfileRemoteRepository provideProfileRemoteRepository(RemoteRepositoryModule instance, ProductApiService service) {
    // A null from the module becomes a NullPointerException with this message here, rather than a
    // null handed to a consumer.
    return Preconditions.checkNotNull(instance.provideProfileRemoteRepository(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
