/*
 * Produces a CompetitionRanksRemoteRepository on demand. get() asks its provider for a
 * ProductApiService, and the static provide method passes that service to the module and turns a
 * null result into a NullPointerException.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.CompetitionRanksRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CompetitionRanksRemoteRepository from
 * RemoteRepositoryModule.provideCompetitionRanksRemoteRepository; every get() calls the module
 * again.
 */
public final class RemoteRepositoryModule_ProvideCompetitionRanksRemoteRepositoryFactory implements Factory<CompetitionRanksRemoteRepository> {
  public final RemoteRepositoryModule module;
  /**
   * Read once per get() call; the factory never keeps the service it receives.
   */
  public final Provider<ProductApiService> serviceProvider;

  public RemoteRepositoryModule_ProvideCompetitionRanksRemoteRepositoryFactory(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CompetitionRanksRemoteRepository get() {
    return provideCompetitionRanksRemoteRepository(module, serviceProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same two arguments in the same order.
   */
  public static RemoteRepositoryModule_ProvideCompetitionRanksRemoteRepositoryFactory create(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    return new RemoteRepositoryModule_ProvideCompetitionRanksRemoteRepositoryFactory(module, serviceProvider);
  }

  public static CompetitionRanksRemoteRepository provideCompetitionRanksRemoteRepository(RemoteRepositoryModule instance, ProductApiService service) {
    // The module's return value is handed back unchanged when non-null; a null stops here with the
    // message given.
    return Preconditions.checkNotNull(instance.provideCompetitionRanksRemoteRepository(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
