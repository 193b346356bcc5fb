/*
 * Produces TestsRemoteRepository for the graph. create or the constructor records the module and a
 * ProductApiService provider. get() feeds a service from the provider into
 * provideTestsRemoteRepository and guards against null. Apart from its two final fields the
 * factory has no state.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.TestsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TestsRemoteRepository from RemoteRepositoryModule.provideTestsRemoteRepository; every
 * get() calls the module again.
 */
public final class RemoteRepositoryModule_ProvideTestsRemoteRepositoryFactory implements Factory<TestsRemoteRepository> {
  public final RemoteRepositoryModule module;
  public final Provider<ProductApiService> serviceProvider;

  public RemoteRepositoryModule_ProvideTestsRemoteRepositoryFactory(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TestsRemoteRepository get() {
    // The lookup happens before delegation, so a throwing provider leaves the module untouched.
    return provideTestsRemoteRepository(module, serviceProvider.get());
  }

  public static RemoteRepositoryModule_ProvideTestsRemoteRepositoryFactory create(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    return new RemoteRepositoryModule_ProvideTestsRemoteRepositoryFactory(module, serviceProvider);
  }

  /**
   * Callable statically with an existing module and service; a null return throws
   * NullPointerException with the message shown.
   */
  public static TestsRemoteRepository provideTestsRemoteRepository(RemoteRepositoryModule instance, ProductApiService service) {
    return Preconditions.checkNotNull(instance.provideTestsRemoteRepository(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
