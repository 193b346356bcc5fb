/*
 * Builds a PlayerStatisticsRemoteRepository on demand by handing a ProductApiService, fetched from
 * the stored provider on each get(), to RemoteRepositoryModule and rejecting a null result.
 * Results are not cached, so every call repeats the lookup and the module call.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.PlayerStatisticsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PlayerStatisticsRemoteRepository from
 * RemoteRepositoryModule.providePlayerStatisticsRemoteRepository; every get() calls the module
 * again.
 */
public final class RemoteRepositoryModule_ProvidePlayerStatisticsRemoteRepositoryFactory implements Factory<PlayerStatisticsRemoteRepository> {
  /**
   * The single module instance behind every repository this factory returns; the constructor does
   * not check it for null.
   */
  public final RemoteRepositoryModule module;
  public final Provider<ProductApiService> serviceProvider;

  public RemoteRepositoryModule_ProvidePlayerStatisticsRemoteRepositoryFactory(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PlayerStatisticsRemoteRepository get() {
    // Provider first, then module; exceptions from either propagate to the caller unchanged.
    return providePlayerStatisticsRemoteRepository(module, serviceProvider.get());
  }

  public static RemoteRepositoryModule_ProvidePlayerStatisticsRemoteRepositoryFactory create(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    return new RemoteRepositoryModule_ProvidePlayerStatisticsRemoteRepositoryFactory(module, serviceProvider);
  }

  public static PlayerStatisticsRemoteRepository providePlayerStatisticsRemoteRepository(RemoteRepositoryModule instance, ProductApiService service) {
    // A null return becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePlayerStatisticsRemoteRepository(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
