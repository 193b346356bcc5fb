/*
 * Provides TeamPlayerSeasonTrainingSessionStatisticLocalRepository objects for injection. On each
 * get() call it asks the provider for a TeamPlayerSeasonTrainingSessionStatisticDao, hands that
 * DAO to the module's provideTeamPlayerSeasonTrainingSessionStatisticLocalRepository and returns
 * the result once it has been checked for null. Apart from the two final references, the factory
 * holds no state.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.daos.java.TeamPlayerSeasonTrainingSessionStatisticDao;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonTrainingSessionStatisticLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the TeamPlayerSeasonTrainingSessionStatisticLocalRepository of LocalRepositoryModule.provideTeamPlayerSeasonTrainingSessionStatisticLocalRepository.
 */
public final class LocalRepositoryModule_ProvideTeamPlayerSeasonTrainingSessionStatisticLocalRepositoryFactory implements Factory<TeamPlayerSeasonTrainingSessionStatisticLocalRepository> {
  public final LocalRepositoryModule module;

  /**
   * Not touched by the constructor beyond being stored; the DAO is obtained only inside get().
   */
  public final Provider<TeamPlayerSeasonTrainingSessionStatisticDao> daoProvider;

  /**
   * Saves both arguments as given; a null one is only noticed as a NullPointerException on get().
   */
  public LocalRepositoryModule_ProvideTeamPlayerSeasonTrainingSessionStatisticLocalRepositoryFactory(LocalRepositoryModule module, Provider<TeamPlayerSeasonTrainingSessionStatisticDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  /**
   * A null from the module raises a NullPointerException with the quoted message.
   */
  @Override
  public TeamPlayerSeasonTrainingSessionStatisticLocalRepository get() {
    return Preconditions.checkNotNull(module.provideTeamPlayerSeasonTrainingSessionStatisticLocalRepository(daoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor.
   */
  public static LocalRepositoryModule_ProvideTeamPlayerSeasonTrainingSessionStatisticLocalRepositoryFactory create(LocalRepositoryModule module,
      Provider<TeamPlayerSeasonTrainingSessionStatisticDao> daoProvider) {
    return new LocalRepositoryModule_ProvideTeamPlayerSeasonTrainingSessionStatisticLocalRepositoryFactory(module, daoProvider);
  }
}
