/*
 * Yields a LocationService from NetworkModule given an API URL string and an OkHttpClient, both
 * read from providers on each get() call rather than at construction.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.remote.services.LocationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideLocationServiceFactory implements Factory<LocationService> {
  public final NetworkModule module;

  public final Provider<String> apiUrlProvider;

  /**
   * The OkHttp client handed to the module; whether one client is shared depends on how this
   * provider is scoped.
   */
  public final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideLocationServiceFactory(NetworkModule module,
      Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.apiUrlProvider = apiUrlProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public LocationService get() {
    return provideLocationService(module, apiUrlProvider.get(), clientProvider.get());
  }

  public static NetworkModule_ProvideLocationServiceFactory create(NetworkModule module,
      Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideLocationServiceFactory(module, apiUrlProvider, clientProvider);
  }

  public static LocationService provideLocationService(NetworkModule instance, String apiUrl,
      OkHttpClient client) {
    // A null from the module raises NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideLocationService(apiUrl, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
