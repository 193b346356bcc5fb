/*
 * Creates an ExerciseRemoteRepository per get() call from the stored RemoteRepositoryModule and a
 * ProductApiService drawn from its provider, refusing a null result.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.ExerciseRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ExerciseRemoteRepository from RemoteRepositoryModule.provideExerciseRemoteRepository;
 * every get() calls the module again.
 */
public final class RemoteRepositoryModule_ProvideExerciseRemoteRepositoryFactory implements Factory<ExerciseRemoteRepository> {
  public final RemoteRepositoryModule module;
  /**
   * Dereferenced on each get(); a null provider passed to the constructor or create() fails there
   * with NullPointerException rather than at construction.
   */
  public final Provider<ProductApiService> serviceProvider;

  public RemoteRepositoryModule_ProvideExerciseRemoteRepositoryFactory(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ExerciseRemoteRepository get() {
    return provideExerciseRemoteRepository(module, serviceProvider.get());
  }

  /**
   * Same as calling the constructor; no checks or caching are added.
   */
  public static RemoteRepositoryModule_ProvideExerciseRemoteRepositoryFactory create(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    return new RemoteRepositoryModule_ProvideExerciseRemoteRepositoryFactory(module, serviceProvider);
  }

  /**
   * Callable directly with a ready service, bypassing the provider; throws NullPointerException
   * with the message below if the module returns null.
   */
  public static ExerciseRemoteRepository provideExerciseRemoteRepository(RemoteRepositoryModule instance, ProductApiService service) {
    return Preconditions.checkNotNull(instance.provideExerciseRemoteRepository(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
