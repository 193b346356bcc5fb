/*
 * Dagger factory that builds an AccountSubscriptionService on each get() from the API URL and an
 * OkHttpClient. Both values are read from providers and handed to NetworkModule.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.remote.services.AccountSubscriptionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Supplies AccountSubscriptionService, built from the API URL and the OkHttpClient.
 */
public final class NetworkModule_ProvideAccountSubscriptionServiceFactory implements Factory<AccountSubscriptionService> {
  public final NetworkModule module;

  public final Provider<String> apiUrlProvider;

  /**
   * Whether the client arrives with or without auth depends on how this provider is bound; the
   * factory passes it on untouched.
   */
  public final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideAccountSubscriptionServiceFactory(NetworkModule module, Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.apiUrlProvider = apiUrlProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public AccountSubscriptionService get() {
    // The URL provider is read before the client provider, following the argument order.
    return provideAccountSubscriptionService(module, apiUrlProvider.get(), clientProvider.get());
  }

  public static NetworkModule_ProvideAccountSubscriptionServiceFactory create(NetworkModule module, Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    // Stores the module and both providers without reading them, so no client is built until
    // get().
    return new NetworkModule_ProvideAccountSubscriptionServiceFactory(module, apiUrlProvider, clientProvider);
  }

  public static AccountSubscriptionService provideAccountSubscriptionService(NetworkModule instance, String apiUrl, OkHttpClient client) {
    // Preconditions.checkNotNull turns a null service from the module into a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.provideAccountSubscriptionService(apiUrl, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
