/*
 * Hands the graph an AuthenticationService. get() reads the API URL, then the OkHttpClient, from
 * their providers and lets NetworkModule.provideAuthenticationService build the service from them.
 * The static provideAuthenticationService does the same step for callers that already hold a URL
 * and client, without the providers.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.remote.services.AuthenticationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Supplies AuthenticationService, built from the API URL and the OkHttpClient.
 */
public final class NetworkModule_ProvideAuthenticationServiceFactory implements Factory<AuthenticationService> {
  public final NetworkModule module;

  public final Provider<String> apiUrlProvider;

  public final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideAuthenticationServiceFactory(NetworkModule module, Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.apiUrlProvider = apiUrlProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public AuthenticationService get() {
    // Nothing is cached here, so each call goes back to the module with freshly fetched arguments.
    return provideAuthenticationService(module, apiUrlProvider.get(), clientProvider.get());
  }

  public static NetworkModule_ProvideAuthenticationServiceFactory create(NetworkModule module, Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideAuthenticationServiceFactory(module, apiUrlProvider, clientProvider);
  }

  public static AuthenticationService provideAuthenticationService(NetworkModule instance, String apiUrl, OkHttpClient client) {
    // A null service from the module becomes a NullPointerException that carries this message.
    return Preconditions.checkNotNull(instance.provideAuthenticationService(apiUrl, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
