/*
 * Supplies the singular TestSessionRemoteRepository, a binding separate from
 * TestSessionsRemoteRepository, through a Factory. get() resolves a ProductApiService, passes it
 * to provideTestSessionRemoteRepository and rejects a null return. The module and provider are
 * final and shared across calls.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.TestSessionRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TestSessionRemoteRepository from
 * RemoteRepositoryModule.provideTestSessionRemoteRepository; every get() calls the module again.
 */
public final class RemoteRepositoryModule_ProvideTestSessionRemoteRepositoryFactory implements Factory<TestSessionRemoteRepository> {
  public final RemoteRepositoryModule module;
  public final Provider<ProductApiService> serviceProvider;

  public RemoteRepositoryModule_ProvideTestSessionRemoteRepositoryFactory(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TestSessionRemoteRepository get() {
    // The provider is invoked before the module, so its exceptions propagate unchanged and the
    // module is skipped.
    return provideTestSessionRemoteRepository(module, serviceProvider.get());
  }

  public static RemoteRepositoryModule_ProvideTestSessionRemoteRepositoryFactory create(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    return new RemoteRepositoryModule_ProvideTestSessionRemoteRepositoryFactory(module, serviceProvider);
  }

  public static TestSessionRemoteRepository provideTestSessionRemoteRepository(RemoteRepositoryModule instance, ProductApiService service) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideTestSessionRemoteRepository(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
