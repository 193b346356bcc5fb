/*
 * Builds a UserFavoriteExercisesRemoteRepository on demand by fetching a ProductApiService from
 * its provider and passing it to the held RemoteRepositoryModule. A caller builds the factory with
 * the constructor or create, then calls get(). The static provide method also works alone when a
 * service is already in hand. The module's result goes through a null check, so a null return
 * becomes a NullPointerException with the fixed message instead of reaching whoever asked for the
 * repository.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.UserFavoriteExercisesRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UserFavoriteExercisesRemoteRepository from
 * RemoteRepositoryModule.provideUserFavoriteExercisesRemoteRepository; every get() calls the
 * module again.
 */
public final class RemoteRepositoryModule_ProvideUserFavoriteExercisesRemoteRepositoryFactory implements Factory<UserFavoriteExercisesRemoteRepository> {
  public final RemoteRepositoryModule module;
  /**
   * The provider is queried on every get(), and this class stores no result, so each repository is
   * built with whatever service the provider hands back at that moment.
   */
  public final Provider<ProductApiService> serviceProvider;

  public RemoteRepositoryModule_ProvideUserFavoriteExercisesRemoteRepositoryFactory(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public UserFavoriteExercisesRemoteRepository get() {
    return provideUserFavoriteExercisesRemoteRepository(module, serviceProvider.get());
  }

  public static RemoteRepositoryModule_ProvideUserFavoriteExercisesRemoteRepositoryFactory create(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    return new RemoteRepositoryModule_ProvideUserFavoriteExercisesRemoteRepositoryFactory(module, serviceProvider);
  }

  public static UserFavoriteExercisesRemoteRepository provideUserFavoriteExercisesRemoteRepository(RemoteRepositoryModule instance, ProductApiService service) {
    return Preconditions.checkNotNull(instance.provideUserFavoriteExercisesRemoteRepository(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
