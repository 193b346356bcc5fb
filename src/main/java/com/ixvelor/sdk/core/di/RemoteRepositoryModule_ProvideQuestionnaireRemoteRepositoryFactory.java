/*
 * Turns RemoteRepositoryModule into a Factory for QuestionnaireRemoteRepository. The factory holds
 * the module and a ProductApiService provider, and each request runs the provider, then the
 * module, then a non-null check. Nothing is cached between calls.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.QuestionnaireRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies QuestionnaireRemoteRepository from
 * RemoteRepositoryModule.provideQuestionnaireRemoteRepository; every get() calls the module again.
 */
public final class RemoteRepositoryModule_ProvideQuestionnaireRemoteRepositoryFactory implements Factory<QuestionnaireRemoteRepository> {
  public final RemoteRepositoryModule module;
  /**
   * Not read until get(), so the service is looked up per request, and whether it is reused
   * depends on this provider's own scope.
   */
  public final Provider<ProductApiService> serviceProvider;

  public RemoteRepositoryModule_ProvideQuestionnaireRemoteRepositoryFactory(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public QuestionnaireRemoteRepository get() {
    return provideQuestionnaireRemoteRepository(module, serviceProvider.get());
  }

  public static RemoteRepositoryModule_ProvideQuestionnaireRemoteRepositoryFactory create(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    return new RemoteRepositoryModule_ProvideQuestionnaireRemoteRepositoryFactory(module, serviceProvider);
  }

  /**
   * Static, so callers already holding a module and a service can skip the factory while keeping
   * the same null guard.
   */
  public static QuestionnaireRemoteRepository provideQuestionnaireRemoteRepository(RemoteRepositoryModule instance, ProductApiService service) {
    return Preconditions.checkNotNull(instance.provideQuestionnaireRemoteRepository(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
