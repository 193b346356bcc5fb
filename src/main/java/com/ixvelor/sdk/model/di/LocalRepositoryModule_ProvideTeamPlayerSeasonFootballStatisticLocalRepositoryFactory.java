/*
 * Produces TeamPlayerSeasonFootballStatisticLocalRepository instances. Each get() call takes a
 * TeamPlayerSeasonFootballStatisticDao from the provider, passes it into the module's
 * provideTeamPlayerSeasonFootballStatisticLocalRepository and returns the result once it has
 * passed a null check. The class keeps only the two references given at construction and caches
 * nothing.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.daos.java.TeamPlayerSeasonFootballStatisticDao;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonFootballStatisticLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the TeamPlayerSeasonFootballStatisticLocalRepository of LocalRepositoryModule.provideTeamPlayerSeasonFootballStatisticLocalRepository.
 */
public final class LocalRepositoryModule_ProvideTeamPlayerSeasonFootballStatisticLocalRepositoryFactory implements Factory<TeamPlayerSeasonFootballStatisticLocalRepository> {
  public final LocalRepositoryModule module;

  /**
   * Only read inside get(), so constructing the factory does not yet resolve a DAO.
   */
  public final Provider<TeamPlayerSeasonFootballStatisticDao> daoProvider;

  public LocalRepositoryModule_ProvideTeamPlayerSeasonFootballStatisticLocalRepositoryFactory(LocalRepositoryModule module, Provider<TeamPlayerSeasonFootballStatisticDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  /**
   * checkNotNull turns a null from the module into a NullPointerException with the quoted message.
   */
  @Override
  public TeamPlayerSeasonFootballStatisticLocalRepository get() {
    return Preconditions.checkNotNull(module.provideTeamPlayerSeasonFootballStatisticLocalRepository(daoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut to the constructor.
   */
  public static LocalRepositoryModule_ProvideTeamPlayerSeasonFootballStatisticLocalRepositoryFactory create(LocalRepositoryModule module,
      Provider<TeamPlayerSeasonFootballStatisticDao> daoProvider) {
    return new LocalRepositoryModule_ProvideTeamPlayerSeasonFootballStatisticLocalRepositoryFactory(module, daoProvider);
  }
}
