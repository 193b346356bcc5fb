/*
 * Builds an AccountSubscriptionsRemoteRepository on request. get() pulls a ProductApiService from
 * the stored provider and passes it, with the module, to the static provide method. That method
 * calls the module and turns a null result into an exception.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.AccountSubscriptionsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AccountSubscriptionsRemoteRepository from
 * RemoteRepositoryModule.provideAccountSubscriptionsRemoteRepository; every get() calls the module
 * again.
 */
public final class RemoteRepositoryModule_ProvideAccountSubscriptionsRemoteRepositoryFactory implements Factory<AccountSubscriptionsRemoteRepository> {
  /**
   * Set once in the constructor and never reassigned, so the factory carries no state from one
   * get() to the next.
   */
  public final RemoteRepositoryModule module;
  public final Provider<ProductApiService> serviceProvider;

  public RemoteRepositoryModule_ProvideAccountSubscriptionsRemoteRepositoryFactory(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AccountSubscriptionsRemoteRepository get() {
    return provideAccountSubscriptionsRemoteRepository(module, serviceProvider.get());
  }

  public static RemoteRepositoryModule_ProvideAccountSubscriptionsRemoteRepositoryFactory create(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    return new RemoteRepositoryModule_ProvideAccountSubscriptionsRemoteRepositoryFactory(module, serviceProvider);
  }

  /**
   * Static, so a caller that already holds a ProductApiService can build the repository without a
   * factory; a null from the module raises NullPointerException carrying the message below.
   */
  public static AccountSubscriptionsRemoteRepository provideAccountSubscriptionsRemoteRepository(RemoteRepositoryModule instance, ProductApiService service) {
    return Preconditions.checkNotNull(instance.provideAccountSubscriptionsRemoteRepository(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
