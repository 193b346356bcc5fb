/*
 * Binds TestSessionsRemoteRepository, the plural counterpart of the TestSession binding, for
 * injection. Each get() asks the stored ProductApiService provider for a service, calls
 * provideTestSessionsRemoteRepository with it and throws on null. Only the final module and
 * provider are held.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.TestSessionsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TestSessionsRemoteRepository from
 * RemoteRepositoryModule.provideTestSessionsRemoteRepository; every get() calls the module again.
 */
public final class RemoteRepositoryModule_ProvideTestSessionsRemoteRepositoryFactory implements Factory<TestSessionsRemoteRepository> {
  public final RemoteRepositoryModule module;
  /**
   * Not cached; it is queried on each get(), so service reuse follows the provider's scope.
   */
  public final Provider<ProductApiService> serviceProvider;

  /**
   * Stores both arguments as given, so a null module surfaces as a NullPointerException at the
   * first get().
   */
  public RemoteRepositoryModule_ProvideTestSessionsRemoteRepositoryFactory(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TestSessionsRemoteRepository get() {
    return provideTestSessionsRemoteRepository(module, serviceProvider.get());
  }

  public static RemoteRepositoryModule_ProvideTestSessionsRemoteRepositoryFactory create(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    return new RemoteRepositoryModule_ProvideTestSessionsRemoteRepositoryFactory(module, serviceProvider);
  }

  public static TestSessionsRemoteRepository provideTestSessionsRemoteRepository(RemoteRepositoryModule instance, ProductApiService service) {
    // A null result throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideTestSessionsRemoteRepository(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
