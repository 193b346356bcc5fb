/*
 * Builds a DocumentDataSource.Remote on demand: get() pulls a DocumentService from its provider
 * and passes it with the stored module to the static provide method, which rejects a null result.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.DocumentDataSource;
import com.ixvelor.sdk.core.repository.remote.api.service.DocumentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DocumentDataSource.Remote from RemoteRepositoryModule.provideDocumentRemoteDataSource;
 * every get() calls the module again.
 */
public final class RemoteRepositoryModule_ProvideDocumentRemoteDataSourceFactory implements Factory<DocumentDataSource.Remote> {
  public final RemoteRepositoryModule module;
  /**
   * Read on every get(), so whether the service is shared or fresh depends on this provider; the
   * factory caches nothing.
   */
  public final Provider<DocumentService> serviceProvider;

  public RemoteRepositoryModule_ProvideDocumentRemoteDataSourceFactory(RemoteRepositoryModule module, Provider<DocumentService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DocumentDataSource.Remote get() {
    return provideDocumentRemoteDataSource(module, serviceProvider.get());
  }

  public static RemoteRepositoryModule_ProvideDocumentRemoteDataSourceFactory create(RemoteRepositoryModule module, Provider<DocumentService> serviceProvider) {
    return new RemoteRepositoryModule_ProvideDocumentRemoteDataSourceFactory(module, serviceProvider);
  }

  /**
   * Usable without a factory instance; a null module fails here with NullPointerException, and a
   * null result throws one carrying the message below.
   */
  public static DocumentDataSource.Remote provideDocumentRemoteDataSource(RemoteRepositoryModule instance, DocumentService service) {
    return Preconditions.checkNotNull(instance.provideDocumentRemoteDataSource(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
