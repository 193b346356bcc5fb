/*
 * Supplies StatsRemoteDataSource through a Factory that depends on a StatisticsService provider
 * rather than the ProductApiService used by the repository factories beside it. get() fetches that
 * service, passes it to provideStatsDataSource and refuses a null result. The factory's only state
 * is its module and provider.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.StatsRemoteDataSource;
import com.ixvelor.sdk.core.repository.remote.api.service.StatisticsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies StatsRemoteDataSource from RemoteRepositoryModule.provideStatsDataSource; every get()
 * calls the module again.
 */
public final class RemoteRepositoryModule_ProvideStatsDataSourceFactory implements Factory<StatsRemoteDataSource> {
  public final RemoteRepositoryModule module;
  /**
   * Typed to StatisticsService, so whoever calls create must supply a StatisticsService provider;
   * get() queries it on every call.
   */
  public final Provider<StatisticsService> serviceProvider;

  public RemoteRepositoryModule_ProvideStatsDataSourceFactory(RemoteRepositoryModule module, Provider<StatisticsService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public StatsRemoteDataSource get() {
    return provideStatsDataSource(module, serviceProvider.get());
  }

  public static RemoteRepositoryModule_ProvideStatsDataSourceFactory create(RemoteRepositoryModule module, Provider<StatisticsService> serviceProvider) {
    return new RemoteRepositoryModule_ProvideStatsDataSourceFactory(module, serviceProvider);
  }

  public static StatsRemoteDataSource provideStatsDataSource(RemoteRepositoryModule instance, StatisticsService service) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideStatsDataSource(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
