/*
 * Creates an AssistsRemoteRepository on each get() by fetching a ProductApiService from the
 * provider and running it through the static provide method, which calls the module and rejects
 * null.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.AssistsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AssistsRemoteRepository from RemoteRepositoryModule.provideAssistsRemoteRepository;
 * every get() calls the module again.
 */
public final class RemoteRepositoryModule_ProvideAssistsRemoteRepositoryFactory implements Factory<AssistsRemoteRepository> {
  /**
   * The module performs the construction; this factory only supplies it with the service and
   * checks what comes back.
   */
  public final RemoteRepositoryModule module;
  public final Provider<ProductApiService> serviceProvider;

  public RemoteRepositoryModule_ProvideAssistsRemoteRepositoryFactory(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AssistsRemoteRepository get() {
    // The service is resolved before the module is called, so an exception from the provider means
    // the module method never runs.
    return provideAssistsRemoteRepository(module, serviceProvider.get());
  }

  public static RemoteRepositoryModule_ProvideAssistsRemoteRepositoryFactory create(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    return new RemoteRepositoryModule_ProvideAssistsRemoteRepositoryFactory(module, serviceProvider);
  }

  /**
   * Callers that already have a service can use this directly and skip the provider.
   */
  public static AssistsRemoteRepository provideAssistsRemoteRepository(RemoteRepositoryModule instance, ProductApiService service) {
    return Preconditions.checkNotNull(instance.provideAssistsRemoteRepository(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
