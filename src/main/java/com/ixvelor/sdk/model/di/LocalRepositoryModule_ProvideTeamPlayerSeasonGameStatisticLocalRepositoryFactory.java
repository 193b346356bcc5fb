/*
 * Yields a TeamPlayerSeasonGameStatisticLocalRepository each time get() runs: the
 * TeamPlayerSeasonGameStatisticDao comes from the provider and goes into the module's
 * provideTeamPlayerSeasonGameStatisticLocalRepository, and the result is returned only if it is
 * not null. No repository is stored here, so repeated calls repeat the whole sequence.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.daos.java.TeamPlayerSeasonGameStatisticDao;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonGameStatisticLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the TeamPlayerSeasonGameStatisticLocalRepository of LocalRepositoryModule.provideTeamPlayerSeasonGameStatisticLocalRepository.
 */
public final class LocalRepositoryModule_ProvideTeamPlayerSeasonGameStatisticLocalRepositoryFactory implements Factory<TeamPlayerSeasonGameStatisticLocalRepository> {
  public final LocalRepositoryModule module;

  public final Provider<TeamPlayerSeasonGameStatisticDao> daoProvider;

  /**
   * Arguments are saved without null checks; a null one only fails later, inside get().
   */
  public LocalRepositoryModule_ProvideTeamPlayerSeasonGameStatisticLocalRepositoryFactory(LocalRepositoryModule module, Provider<TeamPlayerSeasonGameStatisticDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  /**
   * A null from the module ends in a NullPointerException carrying the quoted message.
   */
  @Override
  public TeamPlayerSeasonGameStatisticLocalRepository get() {
    return Preconditions.checkNotNull(module.provideTeamPlayerSeasonGameStatisticLocalRepository(daoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor.
   */
  public static LocalRepositoryModule_ProvideTeamPlayerSeasonGameStatisticLocalRepositoryFactory create(LocalRepositoryModule module,
      Provider<TeamPlayerSeasonGameStatisticDao> daoProvider) {
    return new LocalRepositoryModule_ProvideTeamPlayerSeasonGameStatisticLocalRepositoryFactory(module, daoProvider);
  }
}
