/*
 * Exposes TrainingSessionsRemoteRepository, the plural sibling of the TrainingSession binding, as
 * a Factory. Each get() fetches a ProductApiService, hands it to
 * provideTrainingSessionsRemoteRepository and checks the outcome for null. The module and provider
 * are set once and shared by all calls.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.TrainingSessionsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TrainingSessionsRemoteRepository from
 * RemoteRepositoryModule.provideTrainingSessionsRemoteRepository; every get() calls the module
 * again.
 */
public final class RemoteRepositoryModule_ProvideTrainingSessionsRemoteRepositoryFactory implements Factory<TrainingSessionsRemoteRepository> {
  public final RemoteRepositoryModule module;
  public final Provider<ProductApiService> serviceProvider;

  /**
   * Stores the arguments unchecked, so a null provider fails with NullPointerException only at
   * get().
   */
  public RemoteRepositoryModule_ProvideTrainingSessionsRemoteRepositoryFactory(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TrainingSessionsRemoteRepository get() {
    // The service lookup precedes delegation, so if the provider throws, the module is never
    // entered.
    return provideTrainingSessionsRemoteRepository(module, serviceProvider.get());
  }

  public static RemoteRepositoryModule_ProvideTrainingSessionsRemoteRepositoryFactory create(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    return new RemoteRepositoryModule_ProvideTrainingSessionsRemoteRepositoryFactory(module, serviceProvider);
  }

  public static TrainingSessionsRemoteRepository provideTrainingSessionsRemoteRepository(RemoteRepositoryModule instance, ProductApiService service) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTrainingSessionsRemoteRepository(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
