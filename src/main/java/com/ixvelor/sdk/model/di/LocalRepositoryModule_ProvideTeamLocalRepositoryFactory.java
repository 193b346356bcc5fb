/*
 * Creates a TeamLocalRepository from a TeamDao: get() asks the provider for the DAO, passes it to
 * the module's provideTeamLocalRepository and returns the result after rejecting null.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.daos.java.TeamDao;
import com.ixvelor.sdk.model.local.repositories.java.TeamLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the TeamLocalRepository of LocalRepositoryModule.provideTeamLocalRepository.
 */
public final class LocalRepositoryModule_ProvideTeamLocalRepositoryFactory implements Factory<TeamLocalRepository> {
  public final LocalRepositoryModule module;

  /**
   * Read lazily, once per get() call.
   */
  public final Provider<TeamDao> daoProvider;

  public LocalRepositoryModule_ProvideTeamLocalRepositoryFactory(LocalRepositoryModule module, Provider<TeamDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  /**
   * A null return becomes a NullPointerException carrying the quoted message, so no null reaches
   * the caller.
   */
  @Override
  public TeamLocalRepository get() {
    return Preconditions.checkNotNull(module.provideTeamLocalRepository(daoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor.
   */
  public static LocalRepositoryModule_ProvideTeamLocalRepositoryFactory create(LocalRepositoryModule module,
      Provider<TeamDao> daoProvider) {
    return new LocalRepositoryModule_ProvideTeamLocalRepositoryFactory(module, daoProvider);
  }
}
