/*
 * Injects TrainingSessionRatingsRemoteRepository. create or the constructor records the module and
 * a ProductApiService provider. Each get() then resolves the service, passes it to
 * provideTrainingSessionRatingsRemoteRepository and throws if the module hands back null. The
 * factory stores nothing but those two final references.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.TrainingSessionRatingsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TrainingSessionRatingsRemoteRepository from
 * RemoteRepositoryModule.provideTrainingSessionRatingsRemoteRepository; every get() calls the
 * module again.
 */
public final class RemoteRepositoryModule_ProvideTrainingSessionRatingsRemoteRepositoryFactory implements Factory<TrainingSessionRatingsRemoteRepository> {
  public final RemoteRepositoryModule module;
  public final Provider<ProductApiService> serviceProvider;

  public RemoteRepositoryModule_ProvideTrainingSessionRatingsRemoteRepositoryFactory(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TrainingSessionRatingsRemoteRepository get() {
    // The service is resolved first, so an exception from the provider propagates before the
    // module runs.
    return provideTrainingSessionRatingsRemoteRepository(module, serviceProvider.get());
  }

  public static RemoteRepositoryModule_ProvideTrainingSessionRatingsRemoteRepositoryFactory create(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    return new RemoteRepositoryModule_ProvideTrainingSessionRatingsRemoteRepositoryFactory(module, serviceProvider);
  }

  /**
   * Static, so the same null-checked call is reachable with a module and service already in hand
   * and no factory required.
   */
  public static TrainingSessionRatingsRemoteRepository provideTrainingSessionRatingsRemoteRepository(RemoteRepositoryModule instance, ProductApiService service) {
    return Preconditions.checkNotNull(instance.provideTrainingSessionRatingsRemoteRepository(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
