/*
 * Produces a PhysioRemoteRepository whenever get() is invoked, combining the stored
 * RemoteRepositoryModule with a ProductApiService from the provider and rejecting a null result.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.PhysioRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PhysioRemoteRepository from RemoteRepositoryModule.providePhysioRemoteRepository; every
 * get() calls the module again.
 */
public final class RemoteRepositoryModule_ProvidePhysioRemoteRepositoryFactory implements Factory<PhysioRemoteRepository> {
  public final RemoteRepositoryModule module;
  /**
   * Looked up on each call, so the service may be shared or new depending on the provider's own
   * scoping.
   */
  public final Provider<ProductApiService> serviceProvider;

  public RemoteRepositoryModule_ProvidePhysioRemoteRepositoryFactory(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PhysioRemoteRepository get() {
    return providePhysioRemoteRepository(module, serviceProvider.get());
  }

  public static RemoteRepositoryModule_ProvidePhysioRemoteRepositoryFactory create(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    // Same effect as the constructor, with no checks on its arguments.
    return new RemoteRepositoryModule_ProvidePhysioRemoteRepositoryFactory(module, serviceProvider);
  }

  public static PhysioRemoteRepository providePhysioRemoteRepository(RemoteRepositoryModule instance, ProductApiService service) {
    // Usable directly with an existing service; a null module return raises NullPointerException
    // carrying the message below.
    return Preconditions.checkNotNull(instance.providePhysioRemoteRepository(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
