/*
 * Builds a TaxonomyService for the Dagger graph. get() takes the API URL and the OkHttpClient from
 * their providers, URL first, and forwards them to NetworkModule.provideTaxonomyService. The
 * static provideTaxonomyService does only the forwarding step, given ready arguments.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.remote.services.TaxonomyService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Supplies TaxonomyService, built from the API URL and the OkHttpClient.
 */
public final class NetworkModule_ProvideTaxonomyServiceFactory implements Factory<TaxonomyService> {
  public final NetworkModule module;

  public final Provider<String> apiUrlProvider;

  public final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideTaxonomyServiceFactory(NetworkModule module, Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.apiUrlProvider = apiUrlProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public TaxonomyService get() {
    // The providers are re-queried on each call, and this factory caches no service.
    return provideTaxonomyService(module, apiUrlProvider.get(), clientProvider.get());
  }

  public static NetworkModule_ProvideTaxonomyServiceFactory create(NetworkModule module, Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideTaxonomyServiceFactory(module, apiUrlProvider, clientProvider);
  }

  public static TaxonomyService provideTaxonomyService(NetworkModule instance, String apiUrl, OkHttpClient client) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideTaxonomyService(apiUrl, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
