/*
 * Supplies the RemoteRepositories aggregate to the graph. The factory stores a module and a
 * ProductApiService provider, and get() feeds a freshly fetched service into the module and
 * insists the result is non-null. The factory has no state beyond its two final references.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.RemoteRepositories;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RemoteRepositories from RemoteRepositoryModule.provideRemoteRepositories; every get()
 * calls the module again.
 */
public final class RemoteRepositoryModule_ProvideRemoteRepositoriesFactory implements Factory<RemoteRepositories> {
  public final RemoteRepositoryModule module;
  public final Provider<ProductApiService> serviceProvider;

  /**
   * Arguments are stored unchecked, so a null module surfaces only as a NullPointerException at
   * the first get().
   */
  public RemoteRepositoryModule_ProvideRemoteRepositoriesFactory(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RemoteRepositories get() {
    return provideRemoteRepositories(module, serviceProvider.get());
  }

  public static RemoteRepositoryModule_ProvideRemoteRepositoriesFactory create(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    return new RemoteRepositoryModule_ProvideRemoteRepositoriesFactory(module, serviceProvider);
  }

  public static RemoteRepositories provideRemoteRepositories(RemoteRepositoryModule instance, ProductApiService service) {
    // A null from the module throws NullPointerException with this message instead of being
    // returned to the caller.
    return Preconditions.checkNotNull(instance.provideRemoteRepositories(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
