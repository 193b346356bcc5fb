/*
 * Builds a UserPreferencesService for the Dagger graph. get() reads the API URL, then the
 * OkHttpClient, and forwards them to NetworkModule.provideUserPreferencesService. The resulting
 * type is the service input taken by the user-preferences data source factory in this package.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.remote.services.UserPreferencesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Supplies UserPreferencesService, built from the API URL and the OkHttpClient.
 */
public final class NetworkModule_ProvideUserPreferencesServiceFactory implements Factory<UserPreferencesService> {
  public final NetworkModule module;

  public final Provider<String> apiUrlProvider;

  public final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideUserPreferencesServiceFactory(NetworkModule module, Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.apiUrlProvider = apiUrlProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public UserPreferencesService get() {
    // No result is cached, so each call fetches both arguments anew and asks the module again.
    return provideUserPreferencesService(module, apiUrlProvider.get(), clientProvider.get());
  }

  public static NetworkModule_ProvideUserPreferencesServiceFactory create(NetworkModule module, Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideUserPreferencesServiceFactory(module, apiUrlProvider, clientProvider);
  }

  public static UserPreferencesService provideUserPreferencesService(NetworkModule instance, String apiUrl, OkHttpClient client) {
    // If the module returns null, this throws NullPointerException with this message, so get()
    // never returns null.
    return Preconditions.checkNotNull(instance.provideUserPreferencesService(apiUrl, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
