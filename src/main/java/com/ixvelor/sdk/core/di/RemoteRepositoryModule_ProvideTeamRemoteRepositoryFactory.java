/*
 * Provides TeamRemoteRepository through a Factory that couples a fixed module with a
 * ProductApiService provider. get() asks the provider, hands the service to
 * provideTeamRemoteRepository and checks for null before returning.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.TeamRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TeamRemoteRepository from RemoteRepositoryModule.provideTeamRemoteRepository; every
 * get() calls the module again.
 */
public final class RemoteRepositoryModule_ProvideTeamRemoteRepositoryFactory implements Factory<TeamRemoteRepository> {
  public final RemoteRepositoryModule module;
  /**
   * Consulted on each get(), so whether the service instance is reused is decided by this
   * provider, not by the factory.
   */
  public final Provider<ProductApiService> serviceProvider;

  /**
   * No argument checks: a null module or provider fails with NullPointerException only when get()
   * runs.
   */
  public RemoteRepositoryModule_ProvideTeamRemoteRepositoryFactory(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TeamRemoteRepository get() {
    return provideTeamRemoteRepository(module, serviceProvider.get());
  }

  public static RemoteRepositoryModule_ProvideTeamRemoteRepositoryFactory create(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    return new RemoteRepositoryModule_ProvideTeamRemoteRepositoryFactory(module, serviceProvider);
  }

  public static TeamRemoteRepository provideTeamRemoteRepository(RemoteRepositoryModule instance, ProductApiService service) {
    // A null from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTeamRemoteRepository(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
