/*
 * Supplies TeamSeasonTrainingSessionStatisticLocalRepository objects. Each get() asks the provider
 * for a TeamSeasonTrainingSessionStatisticDao, passes it to the module's
 * provideTeamSeasonTrainingSessionStatisticLocalRepository and returns the result after a null
 * check; nothing is cached, so repeated calls redo both steps.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.daos.java.TeamSeasonTrainingSessionStatisticDao;
import com.ixvelor.sdk.model.local.repositories.java.TeamSeasonTrainingSessionStatisticLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the TeamSeasonTrainingSessionStatisticLocalRepository of LocalRepositoryModule.provideTeamSeasonTrainingSessionStatisticLocalRepository.
 */
public final class LocalRepositoryModule_ProvideTeamSeasonTrainingSessionStatisticLocalRepositoryFactory implements Factory<TeamSeasonTrainingSessionStatisticLocalRepository> {
  public final LocalRepositoryModule module;

  /**
   * Used lazily inside get(); the constructor only stores the reference.
   */
  public final Provider<TeamSeasonTrainingSessionStatisticDao> daoProvider;

  public LocalRepositoryModule_ProvideTeamSeasonTrainingSessionStatisticLocalRepositoryFactory(LocalRepositoryModule module, Provider<TeamSeasonTrainingSessionStatisticDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  /**
   * If the module returns null, checkNotNull throws a NullPointerException with the quoted message
   * rather than passing null on.
   */
  @Override
  public TeamSeasonTrainingSessionStatisticLocalRepository get() {
    return Preconditions.checkNotNull(module.provideTeamSeasonTrainingSessionStatisticLocalRepository(daoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut that calls the constructor.
   */
  public static LocalRepositoryModule_ProvideTeamSeasonTrainingSessionStatisticLocalRepositoryFactory create(LocalRepositoryModule module,
      Provider<TeamSeasonTrainingSessionStatisticDao> daoProvider) {
    return new LocalRepositoryModule_ProvideTeamSeasonTrainingSessionStatisticLocalRepositoryFactory(module, daoProvider);
  }
}
