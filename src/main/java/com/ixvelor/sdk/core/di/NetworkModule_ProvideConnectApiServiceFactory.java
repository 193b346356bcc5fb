/*
 * Builds the ConnectApiService binding from an OkHttpClient and an API URL string, both taken from
 * providers at each get(). The result feeds the mail validity check and the signup registration
 * through their own factories. It also feeds the login repository in RemoteRepositoryModule.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.api.service.ConnectApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Supplies ConnectApiService from NetworkModule.provideConnectApiService; every get() calls the
 * module again.
 */
public final class NetworkModule_ProvideConnectApiServiceFactory implements Factory<ConnectApiService> {
  public final NetworkModule module;
  public final Provider<OkHttpClient> clientProvider;
  public final Provider<String> apiUrlProvider;

  public NetworkModule_ProvideConnectApiServiceFactory(NetworkModule module, Provider<OkHttpClient> clientProvider, Provider<String> apiUrlProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.apiUrlProvider = apiUrlProvider;
  }

  @Override
  public ConnectApiService get() {
    // The client and the URL are looked up on every call, so each returned service reflects what
    // their providers yield at that time.
    return provideConnectApiService(module, clientProvider.get(), apiUrlProvider.get());
  }

  public static NetworkModule_ProvideConnectApiServiceFactory create(NetworkModule module, Provider<OkHttpClient> clientProvider, Provider<String> apiUrlProvider) {
    return new NetworkModule_ProvideConnectApiServiceFactory(module, clientProvider, apiUrlProvider);
  }

  /**
   * A null from the module becomes a NullPointerException carrying this message.
   */
  public static ConnectApiService provideConnectApiService(NetworkModule instance, OkHttpClient client, String apiUrl) {
    return Preconditions.checkNotNull(instance.provideConnectApiService(client, apiUrl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
