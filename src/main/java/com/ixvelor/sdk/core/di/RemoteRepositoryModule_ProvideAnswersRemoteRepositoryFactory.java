/*
 * Produces AnswersRemoteRepository instances by taking a ProductApiService from its provider and
 * passing it to the module's provide method through the static helper, which refuses a null
 * result.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.AnswersRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AnswersRemoteRepository from RemoteRepositoryModule.provideAnswersRemoteRepository;
 * every get() calls the module again.
 */
public final class RemoteRepositoryModule_ProvideAnswersRemoteRepositoryFactory implements Factory<AnswersRemoteRepository> {
  public final RemoteRepositoryModule module;
  /**
   * Queried once per get(); whether successive calls receive the same service depends on how this
   * provider is scoped.
   */
  public final Provider<ProductApiService> serviceProvider;

  public RemoteRepositoryModule_ProvideAnswersRemoteRepositoryFactory(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AnswersRemoteRepository get() {
    return provideAnswersRemoteRepository(module, serviceProvider.get());
  }

  /**
   * Equivalent to the constructor; neither argument is checked, so a null provider only fails when
   * get() first calls it.
   */
  public static RemoteRepositoryModule_ProvideAnswersRemoteRepositoryFactory create(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    return new RemoteRepositoryModule_ProvideAnswersRemoteRepositoryFactory(module, serviceProvider);
  }

  public static AnswersRemoteRepository provideAnswersRemoteRepository(RemoteRepositoryModule instance, ProductApiService service) {
    // Preconditions.checkNotNull returns the module's result unchanged when it is non-null and
    // otherwise throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAnswersRemoteRepository(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
