/*
 * Builds the ProductApiService binding from an OkHttpClient and an API URL string, both fetched
 * from providers at each get(). RemoteRepositoryModule wraps this service in most of its
 * repositories and in RemoteRepositories, so most bindings there depend on it.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Supplies ProductApiService from NetworkModule.provideProductApiService; every get() calls the
 * module again.
 */
public final class NetworkModule_ProvideProductApiServiceFactory implements Factory<ProductApiService> {
  public final NetworkModule module;
  public final Provider<OkHttpClient> clientProvider;
  /**
   * Read on every get(); the URL string is passed to the module unchanged.
   */
  public final Provider<String> apiUrlProvider;

  public NetworkModule_ProvideProductApiServiceFactory(NetworkModule module, Provider<OkHttpClient> clientProvider, Provider<String> apiUrlProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.apiUrlProvider = apiUrlProvider;
  }

  @Override
  public ProductApiService get() {
    return provideProductApiService(module, clientProvider.get(), apiUrlProvider.get());
  }

  public static NetworkModule_ProvideProductApiServiceFactory create(NetworkModule module, Provider<OkHttpClient> clientProvider, Provider<String> apiUrlProvider) {
    return new NetworkModule_ProvideProductApiServiceFactory(module, clientProvider, apiUrlProvider);
  }

  /**
   * Static route for code that already holds the module, client and URL; a null result throws
   * NullPointerException with this message.
   */
  public static ProductApiService provideProductApiService(NetworkModule instance, OkHttpClient client, String apiUrl) {
    return Preconditions.checkNotNull(instance.provideProductApiService(client, apiUrl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
