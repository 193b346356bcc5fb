/*
 * Obtains a UserService from NetworkModule, resolving the API URL and then the OkHttpClient from
 * their providers on each get() and leaving construction to the module.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.remote.services.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideUserServiceFactory implements Factory<UserService> {
  public final NetworkModule module;

  public final Provider<String> apiUrlProvider;

  public final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideUserServiceFactory(NetworkModule module,
      Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.apiUrlProvider = apiUrlProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public UserService get() {
    // No caching happens here: every call re-reads both providers and asks the module again.
    return provideUserService(module, apiUrlProvider.get(), clientProvider.get());
  }

  public static NetworkModule_ProvideUserServiceFactory create(NetworkModule module,
      Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideUserServiceFactory(module, apiUrlProvider, clientProvider);
  }

  public static UserService provideUserService(NetworkModule instance, String apiUrl,
      OkHttpClient client) {
    // Static entry point that lets callers with ready values skip the factory; a null from the
    // module throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideUserService(apiUrl, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
