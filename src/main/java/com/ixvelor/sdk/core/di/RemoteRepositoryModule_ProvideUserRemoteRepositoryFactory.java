/*
 * Produces a UserRemoteRepository from a ProductApiService: get() asks the provider for the
 * service, then the static method calls the module and null-checks the result. Two get() calls
 * mean two provider lookups and two module calls, because this class caches nothing.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.UserRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UserRemoteRepository from RemoteRepositoryModule.provideUserRemoteRepository; every
 * get() calls the module again.
 */
public final class RemoteRepositoryModule_ProvideUserRemoteRepositoryFactory implements Factory<UserRemoteRepository> {
  public final RemoteRepositoryModule module;
  public final Provider<ProductApiService> serviceProvider;

  public RemoteRepositoryModule_ProvideUserRemoteRepositoryFactory(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public UserRemoteRepository get() {
    return provideUserRemoteRepository(module, serviceProvider.get());
  }

  public static RemoteRepositoryModule_ProvideUserRemoteRepositoryFactory create(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    return new RemoteRepositoryModule_ProvideUserRemoteRepositoryFactory(module, serviceProvider);
  }

  public static UserRemoteRepository provideUserRemoteRepository(RemoteRepositoryModule instance, ProductApiService service) {
    // checkNotNull returns the module's value unchanged when it is non-null and otherwise throws a
    // NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.provideUserRemoteRepository(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
