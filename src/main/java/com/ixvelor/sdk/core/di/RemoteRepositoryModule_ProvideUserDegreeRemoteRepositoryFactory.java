/*
 * Provides UserDegreeRemoteRepository for injection. The factory keeps a module and a
 * ProductApiService provider, and get() fetches the service, calls
 * provideUserDegreeRemoteRepository with it and rejects null. No value is kept between calls
 * beyond the two final fields.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.UserDegreeRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UserDegreeRemoteRepository from
 * RemoteRepositoryModule.provideUserDegreeRemoteRepository; every get() calls the module again.
 */
public final class RemoteRepositoryModule_ProvideUserDegreeRemoteRepositoryFactory implements Factory<UserDegreeRemoteRepository> {
  public final RemoteRepositoryModule module;
  /**
   * Queried on each get() and never cached by the factory.
   */
  public final Provider<ProductApiService> serviceProvider;

  public RemoteRepositoryModule_ProvideUserDegreeRemoteRepositoryFactory(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public UserDegreeRemoteRepository get() {
    return provideUserDegreeRemoteRepository(module, serviceProvider.get());
  }

  public static RemoteRepositoryModule_ProvideUserDegreeRemoteRepositoryFactory create(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    return new RemoteRepositoryModule_ProvideUserDegreeRemoteRepositoryFactory(module, serviceProvider);
  }

  /**
   * A static route to the same null-checked call, for callers that already hold a module and a
   * service.
   */
  public static UserDegreeRemoteRepository provideUserDegreeRemoteRepository(RemoteRepositoryModule instance, ProductApiService service) {
    // The message states the rule: a non-@Nullable provide method must not return null, and a null
    // here raises NullPointerException.
    return Preconditions.checkNotNull(instance.provideUserDegreeRemoteRepository(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
