/*
 * Supplies a SeasonPlayersDataSource built by RepositoryModule.provideSeasonPlayersDataSource from
 * a ProductApiService. get() obtains the service and passes it through the static
 * provideSeasonPlayersDataSource, which calls the module and rejects null.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.SeasonPlayersDataSource;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SeasonPlayersDataSource from RepositoryModule.provideSeasonPlayersDataSource; every
 * get() calls the module again.
 */
public final class RepositoryModule_ProvideSeasonPlayersDataSourceFactory implements Factory<SeasonPlayersDataSource> {
  public final RepositoryModule module;
  /**
   * The only dependency. Its get() is called each time this factory's get() runs.
   */
  public final Provider<ProductApiService> serviceProvider;

  public RepositoryModule_ProvideSeasonPlayersDataSourceFactory(RepositoryModule module, Provider<ProductApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SeasonPlayersDataSource get() {
    // One service lookup and one module call per get(). For example, two get() calls mean two
    // lookups and two data sources requested from the module.
    return provideSeasonPlayersDataSource(module, serviceProvider.get());
  }

  public static RepositoryModule_ProvideSeasonPlayersDataSourceFactory create(RepositoryModule module, Provider<ProductApiService> serviceProvider) {
    return new RepositoryModule_ProvideSeasonPlayersDataSourceFactory(module, serviceProvider);
  }

  public static SeasonPlayersDataSource provideSeasonPlayersDataSource(RepositoryModule instance, ProductApiService service) {
    // If the module returns null, a NullPointerException with this message is thrown here.
    return Preconditions.checkNotNull(instance.provideSeasonPlayersDataSource(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
