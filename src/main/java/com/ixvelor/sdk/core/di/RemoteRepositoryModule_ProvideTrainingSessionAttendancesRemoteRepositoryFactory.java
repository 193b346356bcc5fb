/*
 * Makes TrainingSessionAttendancesRemoteRepository available to injection by running three steps
 * in order. It fetches a ProductApiService from the provider, calls
 * provideTrainingSessionAttendancesRemoteRepository on the module with it, and fails if the result
 * is null. The factory holds just the final module and provider, so all calls share the same pair.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.TrainingSessionAttendancesRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TrainingSessionAttendancesRemoteRepository from
 * RemoteRepositoryModule.provideTrainingSessionAttendancesRemoteRepository; every get() calls the
 * module again.
 */
public final class RemoteRepositoryModule_ProvideTrainingSessionAttendancesRemoteRepositoryFactory implements Factory<TrainingSessionAttendancesRemoteRepository> {
  public final RemoteRepositoryModule module;
  /**
   * Queried per call; whether each call gets the same service is up to this provider.
   */
  public final Provider<ProductApiService> serviceProvider;

  public RemoteRepositoryModule_ProvideTrainingSessionAttendancesRemoteRepositoryFactory(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TrainingSessionAttendancesRemoteRepository get() {
    // The service lookup precedes delegation, so a provider exception escapes before the module is
    // entered.
    return provideTrainingSessionAttendancesRemoteRepository(module, serviceProvider.get());
  }

  public static RemoteRepositoryModule_ProvideTrainingSessionAttendancesRemoteRepositoryFactory create(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    return new RemoteRepositoryModule_ProvideTrainingSessionAttendancesRemoteRepositoryFactory(module, serviceProvider);
  }

  public static TrainingSessionAttendancesRemoteRepository provideTrainingSessionAttendancesRemoteRepository(RemoteRepositoryModule instance, ProductApiService service) {
    // A NullPointerException with this message replaces any null the module returns.
    return Preconditions.checkNotNull(instance.provideTrainingSessionAttendancesRemoteRepository(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
