/*
 * Builds a ProfileService for the Dagger graph. get() reads the API URL and the OkHttpClient from
 * their providers, in that order, and hands them to NetworkModule.provideProfileService. The
 * static provideProfileService can also be called with ready values, bypassing the providers.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.remote.services.ProfileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Supplies ProfileService, built from the API URL and the OkHttpClient.
 */
public final class NetworkModule_ProvideProfileServiceFactory implements Factory<ProfileService> {
  public final NetworkModule module;

  public final Provider<String> apiUrlProvider;

  public final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideProfileServiceFactory(NetworkModule module, Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.apiUrlProvider = apiUrlProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public ProfileService get() {
    // Both providers run on every call, URL first, because arguments are evaluated left to right.
    return provideProfileService(module, apiUrlProvider.get(), clientProvider.get());
  }

  public static NetworkModule_ProvideProfileServiceFactory create(NetworkModule module, Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideProfileServiceFactory(module, apiUrlProvider, clientProvider);
  }

  public static ProfileService provideProfileService(NetworkModule instance, String apiUrl, OkHttpClient client) {
    // A null service from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideProfileService(apiUrl, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
