/*
 * Hands the graph a TrainingService. get() fetches the API URL and the OkHttpClient, in that
 * order, and passes both to NetworkModule.provideTrainingService. The static
 * provideTrainingService is the same step for callers that already hold the URL and client.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.remote.services.TrainingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Supplies TrainingService, built from the API URL and the OkHttpClient.
 */
public final class NetworkModule_ProvideTrainingServiceFactory implements Factory<TrainingService> {
  public final NetworkModule module;

  public final Provider<String> apiUrlProvider;

  public final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideTrainingServiceFactory(NetworkModule module, Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.apiUrlProvider = apiUrlProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public TrainingService get() {
    // Both providers are asked on every call, so any failure in them surfaces here.
    return provideTrainingService(module, apiUrlProvider.get(), clientProvider.get());
  }

  public static NetworkModule_ProvideTrainingServiceFactory create(NetworkModule module, Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideTrainingServiceFactory(module, apiUrlProvider, clientProvider);
  }

  public static TrainingService provideTrainingService(NetworkModule instance, String apiUrl, OkHttpClient client) {
    // A null return from the module throws NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideTrainingService(apiUrl, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
