/*
 * Builds the CategoryService binding from an OkHttpClient and an API URL string. Both are fetched
 * from providers on each get() and passed to NetworkModule.provideCategoryService. The module
 * decides how the service is built; this class only resolves the inputs and rejects a null result.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.api.service.CategoryService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Supplies CategoryService from NetworkModule.provideCategoryService; every get() calls the module
 * again.
 */
public final class NetworkModule_ProvideCategoryServiceFactory implements Factory<CategoryService> {
  public final NetworkModule module;
  public final Provider<OkHttpClient> clientProvider;
  public final Provider<String> apiUrlProvider;

  public NetworkModule_ProvideCategoryServiceFactory(NetworkModule module, Provider<OkHttpClient> clientProvider, Provider<String> apiUrlProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.apiUrlProvider = apiUrlProvider;
  }

  @Override
  public CategoryService get() {
    // Java evaluates arguments left to right, so the client is resolved before the URL on every
    // call.
    return provideCategoryService(module, clientProvider.get(), apiUrlProvider.get());
  }

  public static NetworkModule_ProvideCategoryServiceFactory create(NetworkModule module, Provider<OkHttpClient> clientProvider, Provider<String> apiUrlProvider) {
    return new NetworkModule_ProvideCategoryServiceFactory(module, clientProvider, apiUrlProvider);
  }

  /**
   * Throws NullPointerException with the message shown if the module yields null.
   */
  public static CategoryService provideCategoryService(NetworkModule instance, OkHttpClient client, String apiUrl) {
    return Preconditions.checkNotNull(instance.provideCategoryService(client, apiUrl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
