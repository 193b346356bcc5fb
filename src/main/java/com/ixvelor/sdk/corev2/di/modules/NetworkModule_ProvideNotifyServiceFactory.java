/*
 * Supplies NotifyService from NetworkModule, taking the API URL and an OkHttpClient from providers
 * each time get() runs and passing them to the module in that order.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.remote.services.NotifyService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideNotifyServiceFactory implements Factory<NotifyService> {
  public final NetworkModule module;

  /**
   * Read on every get(); the factory holds the provider, not the URL string.
   */
  public final Provider<String> apiUrlProvider;

  public final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideNotifyServiceFactory(NetworkModule module,
      Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.apiUrlProvider = apiUrlProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public NotifyService get() {
    return provideNotifyService(module, apiUrlProvider.get(), clientProvider.get());
  }

  public static NetworkModule_ProvideNotifyServiceFactory create(NetworkModule module,
      Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideNotifyServiceFactory(module, apiUrlProvider, clientProvider);
  }

  public static NotifyService provideNotifyService(NetworkModule instance, String apiUrl,
      OkHttpClient client) {
    // The module's return value is checked, and a null becomes a NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(instance.provideNotifyService(apiUrl, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
