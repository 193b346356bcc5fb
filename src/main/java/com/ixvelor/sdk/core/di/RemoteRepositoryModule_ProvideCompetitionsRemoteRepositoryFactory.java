/*
 * Builds a CompetitionsRemoteRepository each time get() is called by resolving a ProductApiService
 * and passing it through the static provide method to the module, whose result must not be null.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.CompetitionsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CompetitionsRemoteRepository from
 * RemoteRepositoryModule.provideCompetitionsRemoteRepository; every get() calls the module again.
 */
public final class RemoteRepositoryModule_ProvideCompetitionsRemoteRepositoryFactory implements Factory<CompetitionsRemoteRepository> {
  /**
   * The module is invoked on every get(), so this factory adds no caching of its own.
   */
  public final RemoteRepositoryModule module;
  public final Provider<ProductApiService> serviceProvider;

  public RemoteRepositoryModule_ProvideCompetitionsRemoteRepositoryFactory(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CompetitionsRemoteRepository get() {
    // If serviceProvider.get() throws, the exception propagates unchanged and the module is not
    // called.
    return provideCompetitionsRemoteRepository(module, serviceProvider.get());
  }

  public static RemoteRepositoryModule_ProvideCompetitionsRemoteRepositoryFactory create(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    return new RemoteRepositoryModule_ProvideCompetitionsRemoteRepositoryFactory(module, serviceProvider);
  }

  public static CompetitionsRemoteRepository provideCompetitionsRemoteRepository(RemoteRepositoryModule instance, ProductApiService service) {
    // Static so the module can be called with a service obtained some other way; a null return
    // fails with NullPointerException.
    return Preconditions.checkNotNull(instance.provideCompetitionsRemoteRepository(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
