/*
 * Builds an ExercisesService for the Dagger graph. get() takes the API URL and then the
 * OkHttpClient from their providers and forwards them to NetworkModule.provideExercisesService.
 * The static provideExercisesService is the same call without the providers, for ready-made
 * arguments.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.remote.services.ExercisesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Supplies ExercisesService, built from the API URL and the OkHttpClient.
 */
public final class NetworkModule_ProvideExercisesServiceFactory implements Factory<ExercisesService> {
  public final NetworkModule module;

  public final Provider<String> apiUrlProvider;

  public final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideExercisesServiceFactory(NetworkModule module, Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.apiUrlProvider = apiUrlProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public ExercisesService get() {
    // Both arguments are re-fetched on each call, so a provider that throws stops the build here.
    return provideExercisesService(module, apiUrlProvider.get(), clientProvider.get());
  }

  public static NetworkModule_ProvideExercisesServiceFactory create(NetworkModule module, Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideExercisesServiceFactory(module, apiUrlProvider, clientProvider);
  }

  public static ExercisesService provideExercisesService(NetworkModule instance, String apiUrl, OkHttpClient client) {
    // A null from the module fails fast as a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideExercisesService(apiUrl, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
