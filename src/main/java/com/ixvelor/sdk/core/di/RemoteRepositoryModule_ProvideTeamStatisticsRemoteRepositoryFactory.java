/*
 * Creates TeamStatisticsRemoteRepository values for the graph by running a ProductApiService
 * provider, then provideTeamStatisticsRemoteRepository, then a non-null check. The factory keeps
 * only its final module and provider references, so it adds no caching or locking of its own.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.TeamStatisticsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TeamStatisticsRemoteRepository from
 * RemoteRepositoryModule.provideTeamStatisticsRemoteRepository; every get() calls the module
 * again.
 */
public final class RemoteRepositoryModule_ProvideTeamStatisticsRemoteRepositoryFactory implements Factory<TeamStatisticsRemoteRepository> {
  public final RemoteRepositoryModule module;
  public final Provider<ProductApiService> serviceProvider;

  public RemoteRepositoryModule_ProvideTeamStatisticsRemoteRepositoryFactory(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TeamStatisticsRemoteRepository get() {
    // The service comes first and the module second, so a failing lookup ends the call before the
    // module runs.
    return provideTeamStatisticsRemoteRepository(module, serviceProvider.get());
  }

  public static RemoteRepositoryModule_ProvideTeamStatisticsRemoteRepositoryFactory create(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    return new RemoteRepositoryModule_ProvideTeamStatisticsRemoteRepositoryFactory(module, serviceProvider);
  }

  public static TeamStatisticsRemoteRepository provideTeamStatisticsRemoteRepository(RemoteRepositoryModule instance, ProductApiService service) {
    // Static, so a caller holding both arguments can bypass the factory yet keep the
    // NullPointerException on a null result.
    return Preconditions.checkNotNull(instance.provideTeamStatisticsRemoteRepository(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
