/*
 * Builds a TeamSeasonGameStatisticLocalRepository whenever get() is called, by fetching a
 * TeamSeasonGameStatisticDao from its provider and passing it to the module's
 * provideTeamSeasonGameStatisticLocalRepository. The outcome is returned only if it is not null,
 * and no instance is stored between calls.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.daos.java.TeamSeasonGameStatisticDao;
import com.ixvelor.sdk.model.local.repositories.java.TeamSeasonGameStatisticLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the TeamSeasonGameStatisticLocalRepository of LocalRepositoryModule.provideTeamSeasonGameStatisticLocalRepository.
 */
public final class LocalRepositoryModule_ProvideTeamSeasonGameStatisticLocalRepositoryFactory implements Factory<TeamSeasonGameStatisticLocalRepository> {
  public final LocalRepositoryModule module;

  public final Provider<TeamSeasonGameStatisticDao> daoProvider;

  /**
   * Keeps both arguments as passed; no null check is done here, so a null one fails only inside
   * get().
   */
  public LocalRepositoryModule_ProvideTeamSeasonGameStatisticLocalRepositoryFactory(LocalRepositoryModule module, Provider<TeamSeasonGameStatisticDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  /**
   * A null result from the module raises a NullPointerException with the quoted message.
   */
  @Override
  public TeamSeasonGameStatisticLocalRepository get() {
    return Preconditions.checkNotNull(module.provideTeamSeasonGameStatisticLocalRepository(daoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same effect as the constructor.
   */
  public static LocalRepositoryModule_ProvideTeamSeasonGameStatisticLocalRepositoryFactory create(LocalRepositoryModule module,
      Provider<TeamSeasonGameStatisticDao> daoProvider) {
    return new LocalRepositoryModule_ProvideTeamSeasonGameStatisticLocalRepositoryFactory(module, daoProvider);
  }
}
