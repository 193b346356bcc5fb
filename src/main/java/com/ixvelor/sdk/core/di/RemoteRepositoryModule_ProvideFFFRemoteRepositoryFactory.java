/*
 * Turns a ProductApiService from its provider into an FFFPlayerRemoteRepository through the module
 * on each get(), with a null check on the result; nothing is cached between calls.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.FFFPlayerRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies FFFPlayerRemoteRepository from RemoteRepositoryModule.provideFFFRemoteRepository; every
 * get() calls the module again.
 */
public final class RemoteRepositoryModule_ProvideFFFRemoteRepositoryFactory implements Factory<FFFPlayerRemoteRepository> {
  /**
   * The same module instance serves every call, so any state it keeps is shared by all
   * repositories this factory returns.
   */
  public final RemoteRepositoryModule module;
  public final Provider<ProductApiService> serviceProvider;

  public RemoteRepositoryModule_ProvideFFFRemoteRepositoryFactory(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public FFFPlayerRemoteRepository get() {
    // A new provider lookup happens each call; two calls may or may not see the same service
    // depending on that provider.
    return provideFFFRemoteRepository(module, serviceProvider.get());
  }

  public static RemoteRepositoryModule_ProvideFFFRemoteRepositoryFactory create(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    return new RemoteRepositoryModule_ProvideFFFRemoteRepositoryFactory(module, serviceProvider);
  }

  public static FFFPlayerRemoteRepository provideFFFRemoteRepository(RemoteRepositoryModule instance, ProductApiService service) {
    // Null from the module raises NullPointerException here.
    return Preconditions.checkNotNull(instance.provideFFFRemoteRepository(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
