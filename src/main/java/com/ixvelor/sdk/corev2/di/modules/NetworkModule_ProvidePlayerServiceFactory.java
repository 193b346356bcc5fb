/*
 * Builds a PlayerService for the Dagger graph. get() fetches the API URL, then the OkHttpClient,
 * and passes them to NetworkModule.providePlayerService. The static providePlayerService performs
 * that last step alone, for callers that already hold both values.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.remote.services.PlayerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Supplies PlayerService, built from the API URL and the OkHttpClient.
 */
public final class NetworkModule_ProvidePlayerServiceFactory implements Factory<PlayerService> {
  public final NetworkModule module;

  public final Provider<String> apiUrlProvider;

  public final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvidePlayerServiceFactory(NetworkModule module, Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.apiUrlProvider = apiUrlProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public PlayerService get() {
    // Each call re-queries both providers; no service is cached in this factory.
    return providePlayerService(module, apiUrlProvider.get(), clientProvider.get());
  }

  public static NetworkModule_ProvidePlayerServiceFactory create(NetworkModule module, Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvidePlayerServiceFactory(module, apiUrlProvider, clientProvider);
  }

  public static PlayerService providePlayerService(NetworkModule instance, String apiUrl, OkHttpClient client) {
    // A null from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePlayerService(apiUrl, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
