/*
 * Builds TeamPlayerSeasonPositionLocalRepository objects by feeding the
 * TeamPlayerSeasonPositionDao from its provider into the module's
 * provideTeamPlayerSeasonPositionLocalRepository on every get() call. The result passes through a
 * null check before it is returned, and nothing is cached between calls.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.daos.java.TeamPlayerSeasonPositionDao;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonPositionLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the TeamPlayerSeasonPositionLocalRepository of LocalRepositoryModule.provideTeamPlayerSeasonPositionLocalRepository.
 */
public final class LocalRepositoryModule_ProvideTeamPlayerSeasonPositionLocalRepositoryFactory implements Factory<TeamPlayerSeasonPositionLocalRepository> {
  public final LocalRepositoryModule module;

  /**
   * Asked for a DAO only inside get(); the constructor just stores the reference.
   */
  public final Provider<TeamPlayerSeasonPositionDao> daoProvider;

  public LocalRepositoryModule_ProvideTeamPlayerSeasonPositionLocalRepositoryFactory(LocalRepositoryModule module, Provider<TeamPlayerSeasonPositionDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  /**
   * A null result triggers a NullPointerException with the quoted message instead of handing null
   * to the caller.
   */
  @Override
  public TeamPlayerSeasonPositionLocalRepository get() {
    return Preconditions.checkNotNull(module.provideTeamPlayerSeasonPositionLocalRepository(daoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form of the constructor.
   */
  public static LocalRepositoryModule_ProvideTeamPlayerSeasonPositionLocalRepositoryFactory create(LocalRepositoryModule module,
      Provider<TeamPlayerSeasonPositionDao> daoProvider) {
    return new LocalRepositoryModule_ProvideTeamPlayerSeasonPositionLocalRepositoryFactory(module, daoProvider);
  }
}
