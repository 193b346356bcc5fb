/*
 * Returns an IssueTokenRemoteRepository from each get() by asking RemoteRepositoryModule to build
 * one around a ProductApiService resolved through the stored provider; null results are turned
 * into an exception.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.IssueTokenRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies IssueTokenRemoteRepository from
 * RemoteRepositoryModule.provideIssueTokenRemoteRepository; every get() calls the module again.
 */
public final class RemoteRepositoryModule_ProvideIssueTokenRemoteRepositoryFactory implements Factory<IssueTokenRemoteRepository> {
  /**
   * The module does the construction; this factory only forwards the service to it and checks the
   * outcome.
   */
  public final RemoteRepositoryModule module;
  public final Provider<ProductApiService> serviceProvider;

  public RemoteRepositoryModule_ProvideIssueTokenRemoteRepositoryFactory(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public IssueTokenRemoteRepository get() {
    // Service lookup precedes the module call, and neither step is wrapped, so their exceptions
    // reach the caller as is.
    return provideIssueTokenRemoteRepository(module, serviceProvider.get());
  }

  public static RemoteRepositoryModule_ProvideIssueTokenRemoteRepositoryFactory create(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    return new RemoteRepositoryModule_ProvideIssueTokenRemoteRepositoryFactory(module, serviceProvider);
  }

  public static IssueTokenRemoteRepository provideIssueTokenRemoteRepository(RemoteRepositoryModule instance, ProductApiService service) {
    // NullPointerException with the message below if the module yields null.
    return Preconditions.checkNotNull(instance.provideIssueTokenRemoteRepository(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
