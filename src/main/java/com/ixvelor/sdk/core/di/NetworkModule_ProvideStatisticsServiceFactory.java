/*
 * Builds the StatisticsService binding from an OkHttpClient and an API URL string, both pulled
 * from providers at each get(). RemoteRepositoryModule wraps the result in StatsRemoteDataSource,
 * the only one of its providers that takes this service.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.api.service.StatisticsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Supplies StatisticsService from NetworkModule.provideStatisticsService; every get() calls the
 * module again.
 */
public final class NetworkModule_ProvideStatisticsServiceFactory implements Factory<StatisticsService> {
  public final NetworkModule module;
  public final Provider<OkHttpClient> clientProvider;
  /**
   * Resolved on each call, after the client, since Java evaluates arguments left to right.
   */
  public final Provider<String> apiUrlProvider;

  public NetworkModule_ProvideStatisticsServiceFactory(NetworkModule module, Provider<OkHttpClient> clientProvider, Provider<String> apiUrlProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.apiUrlProvider = apiUrlProvider;
  }

  @Override
  public StatisticsService get() {
    return provideStatisticsService(module, clientProvider.get(), apiUrlProvider.get());
  }

  public static NetworkModule_ProvideStatisticsServiceFactory create(NetworkModule module, Provider<OkHttpClient> clientProvider, Provider<String> apiUrlProvider) {
    return new NetworkModule_ProvideStatisticsServiceFactory(module, clientProvider, apiUrlProvider);
  }

  /**
   * Static route for callers that hold the module, client and URL; a null result is rejected with
   * NullPointerException.
   */
  public static StatisticsService provideStatisticsService(NetworkModule instance, OkHttpClient client, String apiUrl) {
    return Preconditions.checkNotNull(instance.provideStatisticsService(client, apiUrl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
