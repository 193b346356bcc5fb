/*
 * Produces TeamSeasonFootballStatisticLocalRepository instances: get() takes a
 * TeamSeasonFootballStatisticDao from the provider, passes it to the module's
 * provideTeamSeasonFootballStatisticLocalRepository and returns what it gives back after a null
 * check. Since the factory caches nothing, each call repeats these steps.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.daos.java.TeamSeasonFootballStatisticDao;
import com.ixvelor.sdk.model.local.repositories.java.TeamSeasonFootballStatisticLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the TeamSeasonFootballStatisticLocalRepository of LocalRepositoryModule.provideTeamSeasonFootballStatisticLocalRepository.
 */
public final class LocalRepositoryModule_ProvideTeamSeasonFootballStatisticLocalRepositoryFactory implements Factory<TeamSeasonFootballStatisticLocalRepository> {
  public final LocalRepositoryModule module;

  /**
   * Read only at get() time, not during construction.
   */
  public final Provider<TeamSeasonFootballStatisticDao> daoProvider;

  public LocalRepositoryModule_ProvideTeamSeasonFootballStatisticLocalRepositoryFactory(LocalRepositoryModule module, Provider<TeamSeasonFootballStatisticDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  /**
   * checkNotNull turns a null result into a NullPointerException carrying the quoted message, so
   * callers get a repository or an exception.
   */
  @Override
  public TeamSeasonFootballStatisticLocalRepository get() {
    return Preconditions.checkNotNull(module.provideTeamSeasonFootballStatisticLocalRepository(daoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor.
   */
  public static LocalRepositoryModule_ProvideTeamSeasonFootballStatisticLocalRepositoryFactory create(LocalRepositoryModule module,
      Provider<TeamSeasonFootballStatisticDao> daoProvider) {
    return new LocalRepositoryModule_ProvideTeamSeasonFootballStatisticLocalRepositoryFactory(module, daoProvider);
  }
}
