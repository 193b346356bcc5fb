/*
 * Hands the graph a QuestionnaireService. get() fetches the API URL and then the OkHttpClient and
 * lets NetworkModule.provideQuestionnaireService construct the service from them. The static
 * provideQuestionnaireService exposes that construction step on its own, for callers that skip the
 * providers.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.remote.services.QuestionnaireService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Supplies QuestionnaireService, built from the API URL and the OkHttpClient.
 */
public final class NetworkModule_ProvideQuestionnaireServiceFactory implements Factory<QuestionnaireService> {
  public final NetworkModule module;

  public final Provider<String> apiUrlProvider;

  public final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideQuestionnaireServiceFactory(NetworkModule module, Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.apiUrlProvider = apiUrlProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public QuestionnaireService get() {
    // Nothing is kept between calls; every call asks both providers and the module again.
    return provideQuestionnaireService(module, apiUrlProvider.get(), clientProvider.get());
  }

  public static NetworkModule_ProvideQuestionnaireServiceFactory create(NetworkModule module, Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideQuestionnaireServiceFactory(module, apiUrlProvider, clientProvider);
  }

  public static QuestionnaireService provideQuestionnaireService(NetworkModule instance, String apiUrl, OkHttpClient client) {
    // If the module returns null, this throws NullPointerException with this message, so get()
    // never hands out null.
    return Preconditions.checkNotNull(instance.provideQuestionnaireService(apiUrl, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
