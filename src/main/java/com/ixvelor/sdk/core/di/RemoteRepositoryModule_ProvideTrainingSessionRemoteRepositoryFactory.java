/*
 * Binds the singular TrainingSessionRemoteRepository into the graph. get() draws a
 * ProductApiService from the stored provider, calls provideTrainingSessionRemoteRepository on the
 * stored module and refuses a null result. Construction through create or the public constructor
 * only records the two final references.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.TrainingSessionRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TrainingSessionRemoteRepository from
 * RemoteRepositoryModule.provideTrainingSessionRemoteRepository; every get() calls the module
 * again.
 */
public final class RemoteRepositoryModule_ProvideTrainingSessionRemoteRepositoryFactory implements Factory<TrainingSessionRemoteRepository> {
  public final RemoteRepositoryModule module;
  /**
   * Asked on each get(); reuse of the service depends on this provider's scope.
   */
  public final Provider<ProductApiService> serviceProvider;

  public RemoteRepositoryModule_ProvideTrainingSessionRemoteRepositoryFactory(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TrainingSessionRemoteRepository get() {
    // The provider runs before the module; if it fails, the module call is skipped.
    return provideTrainingSessionRemoteRepository(module, serviceProvider.get());
  }

  public static RemoteRepositoryModule_ProvideTrainingSessionRemoteRepositoryFactory create(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    return new RemoteRepositoryModule_ProvideTrainingSessionRemoteRepositoryFactory(module, serviceProvider);
  }

  public static TrainingSessionRemoteRepository provideTrainingSessionRemoteRepository(RemoteRepositoryModule instance, ProductApiService service) {
    // A null from the module becomes a NullPointerException with this message, so consumers never
    // receive null.
    return Preconditions.checkNotNull(instance.provideTrainingSessionRemoteRepository(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
