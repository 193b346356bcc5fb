/*
 * Supplies TrainingSessionExercisesRemoteRepository through a Factory that holds a module and a
 * ProductApiService provider. get() obtains the service, delegates to
 * provideTrainingSessionExercisesRemoteRepository and checks that the result is non-null before
 * returning. Both fields are final and set once, so the factory itself adds no shared mutable
 * state.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.TrainingSessionExercisesRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TrainingSessionExercisesRemoteRepository from
 * RemoteRepositoryModule.provideTrainingSessionExercisesRemoteRepository; every get() calls the
 * module again.
 */
public final class RemoteRepositoryModule_ProvideTrainingSessionExercisesRemoteRepositoryFactory implements Factory<TrainingSessionExercisesRemoteRepository> {
  public final RemoteRepositoryModule module;
  public final Provider<ProductApiService> serviceProvider;

  /**
   * Neither argument is checked, so passing null defers the failure to the first get() as a
   * NullPointerException.
   */
  public RemoteRepositoryModule_ProvideTrainingSessionExercisesRemoteRepositoryFactory(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TrainingSessionExercisesRemoteRepository get() {
    return provideTrainingSessionExercisesRemoteRepository(module, serviceProvider.get());
  }

  public static RemoteRepositoryModule_ProvideTrainingSessionExercisesRemoteRepositoryFactory create(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    return new RemoteRepositoryModule_ProvideTrainingSessionExercisesRemoteRepositoryFactory(module, serviceProvider);
  }

  public static TrainingSessionExercisesRemoteRepository provideTrainingSessionExercisesRemoteRepository(RemoteRepositoryModule instance, ProductApiService service) {
    // Throws a NullPointerException with this message when the module returns null, so consumers
    // never see null from this binding.
    return Preconditions.checkNotNull(instance.provideTrainingSessionExercisesRemoteRepository(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
