/*
 * Builds a UserLikedExercisesRemoteRepository by pulling one ProductApiService from its provider
 * and handing it to RemoteRepositoryModule. The path is the same as the favourites factory: get()
 * resolves the service, the static method delegates to the module, and Preconditions.checkNotNull
 * rejects a null result. Neither the constructor nor create checks its arguments, so a null module
 * or provider fails only when get() runs.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.UserLikedExercisesRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UserLikedExercisesRemoteRepository from
 * RemoteRepositoryModule.provideUserLikedExercisesRemoteRepository; every get() calls the module
 * again.
 */
public final class RemoteRepositoryModule_ProvideUserLikedExercisesRemoteRepositoryFactory implements Factory<UserLikedExercisesRemoteRepository> {
  public final RemoteRepositoryModule module;
  public final Provider<ProductApiService> serviceProvider;

  public RemoteRepositoryModule_ProvideUserLikedExercisesRemoteRepositoryFactory(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public UserLikedExercisesRemoteRepository get() {
    return provideUserLikedExercisesRemoteRepository(module, serviceProvider.get());
  }

  public static RemoteRepositoryModule_ProvideUserLikedExercisesRemoteRepositoryFactory create(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    return new RemoteRepositoryModule_ProvideUserLikedExercisesRemoteRepositoryFactory(module, serviceProvider);
  }

  /**
   * Can be called directly with an existing module and service; it skips the provider and performs
   * only the module call and the null check.
   */
  public static UserLikedExercisesRemoteRepository provideUserLikedExercisesRemoteRepository(RemoteRepositoryModule instance, ProductApiService service) {
    return Preconditions.checkNotNull(instance.provideUserLikedExercisesRemoteRepository(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
