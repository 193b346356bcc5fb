/*
 * Produces SearchExercisesRemoteRepository objects for injection by chaining a ProductApiService
 * provider into the module's provide method and guarding the outcome against null. The factory
 * holds only the final module and provider, so concurrent get() calls share no mutable state of
 * the factory's own.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.SearchExercisesRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SearchExercisesRemoteRepository from
 * RemoteRepositoryModule.provideSearchExercisesRemoteRepository; every get() calls the module
 * again.
 */
public final class RemoteRepositoryModule_ProvideSearchExercisesRemoteRepositoryFactory implements Factory<SearchExercisesRemoteRepository> {
  public final RemoteRepositoryModule module;
  /**
   * Evaluated once per get() and never cached here, so service reuse is decided by this provider.
   */
  public final Provider<ProductApiService> serviceProvider;

  public RemoteRepositoryModule_ProvideSearchExercisesRemoteRepositoryFactory(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SearchExercisesRemoteRepository get() {
    return provideSearchExercisesRemoteRepository(module, serviceProvider.get());
  }

  public static RemoteRepositoryModule_ProvideSearchExercisesRemoteRepositoryFactory create(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    // Equivalent to the public constructor; neither validates its arguments.
    return new RemoteRepositoryModule_ProvideSearchExercisesRemoteRepositoryFactory(module, serviceProvider);
  }

  public static SearchExercisesRemoteRepository provideSearchExercisesRemoteRepository(RemoteRepositoryModule instance, ProductApiService service) {
    // A null return from the module is turned into a NullPointerException with this text.
    return Preconditions.checkNotNull(instance.provideSearchExercisesRemoteRepository(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
