/*
 * Builds the DocumentService binding from an OkHttpClient and an API URL string, both drawn from
 * providers inside get(). RemoteRepositoryModule wraps the resulting service in
 * DocumentRemoteDataSource.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.api.service.DocumentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Supplies DocumentService from NetworkModule.provideDocumentService; every get() calls the module
 * again.
 */
public final class NetworkModule_ProvideDocumentServiceFactory implements Factory<DocumentService> {
  public final NetworkModule module;
  /**
   * Held as a provider rather than a client, so nothing is resolved until the first get().
   */
  public final Provider<OkHttpClient> clientProvider;
  public final Provider<String> apiUrlProvider;

  public NetworkModule_ProvideDocumentServiceFactory(NetworkModule module, Provider<OkHttpClient> clientProvider, Provider<String> apiUrlProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.apiUrlProvider = apiUrlProvider;
  }

  @Override
  public DocumentService get() {
    // The client is fetched before the URL because Java evaluates arguments left to right.
    return provideDocumentService(module, clientProvider.get(), apiUrlProvider.get());
  }

  public static NetworkModule_ProvideDocumentServiceFactory create(NetworkModule module, Provider<OkHttpClient> clientProvider, Provider<String> apiUrlProvider) {
    return new NetworkModule_ProvideDocumentServiceFactory(module, clientProvider, apiUrlProvider);
  }

  /**
   * Static path for callers that already hold the module, client and URL; a null result is
   * rejected with NullPointerException.
   */
  public static DocumentService provideDocumentService(NetworkModule instance, OkHttpClient client, String apiUrl) {
    return Preconditions.checkNotNull(instance.provideDocumentService(client, apiUrl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
