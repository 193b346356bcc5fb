/*
 * Creates a ClubRemoteRepository whenever get() is called by fetching a ProductApiService from the
 * provider and handing it to the module through the static provide method, which throws if the
 * module returns null.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.ClubRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ClubRemoteRepository from RemoteRepositoryModule.provideClubRemoteRepository; every
 * get() calls the module again.
 */
public final class RemoteRepositoryModule_ProvideClubRemoteRepositoryFactory implements Factory<ClubRemoteRepository> {
  public final RemoteRepositoryModule module;
  public final Provider<ProductApiService> serviceProvider;

  /**
   * Stores its arguments without validation; a null serviceProvider surfaces as a
   * NullPointerException at the first get().
   */
  public RemoteRepositoryModule_ProvideClubRemoteRepositoryFactory(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ClubRemoteRepository get() {
    return provideClubRemoteRepository(module, serviceProvider.get());
  }

  public static RemoteRepositoryModule_ProvideClubRemoteRepositoryFactory create(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    return new RemoteRepositoryModule_ProvideClubRemoteRepositoryFactory(module, serviceProvider);
  }

  /**
   * Usable without a factory instance when the service is already at hand; the null check below
   * applies either way.
   */
  public static ClubRemoteRepository provideClubRemoteRepository(RemoteRepositoryModule instance, ProductApiService service) {
    return Preconditions.checkNotNull(instance.provideClubRemoteRepository(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
