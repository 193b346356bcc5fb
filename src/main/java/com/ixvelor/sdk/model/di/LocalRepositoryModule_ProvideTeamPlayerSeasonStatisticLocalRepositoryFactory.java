/*
 * Creates a TeamPlayerSeasonStatisticLocalRepository on demand: each get() fetches the
 * TeamPlayerSeasonStatisticDao from the provider and passes it to the module's
 * provideTeamPlayerSeasonStatisticLocalRepository. A null from the module is rejected, and no
 * result is kept between calls.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.daos.java.TeamPlayerSeasonStatisticDao;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonStatisticLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the TeamPlayerSeasonStatisticLocalRepository of LocalRepositoryModule.provideTeamPlayerSeasonStatisticLocalRepository.
 */
public final class LocalRepositoryModule_ProvideTeamPlayerSeasonStatisticLocalRepositoryFactory implements Factory<TeamPlayerSeasonStatisticLocalRepository> {
  public final LocalRepositoryModule module;

  /**
   * Resolved lazily at get() time rather than when the factory is created.
   */
  public final Provider<TeamPlayerSeasonStatisticDao> daoProvider;

  public LocalRepositoryModule_ProvideTeamPlayerSeasonStatisticLocalRepositoryFactory(LocalRepositoryModule module, Provider<TeamPlayerSeasonStatisticDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  /**
   * A null return becomes a NullPointerException carrying the quoted message.
   */
  @Override
  public TeamPlayerSeasonStatisticLocalRepository get() {
    return Preconditions.checkNotNull(module.provideTeamPlayerSeasonStatisticLocalRepository(daoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static LocalRepositoryModule_ProvideTeamPlayerSeasonStatisticLocalRepositoryFactory create(LocalRepositoryModule module,
      Provider<TeamPlayerSeasonStatisticDao> daoProvider) {
    return new LocalRepositoryModule_ProvideTeamPlayerSeasonStatisticLocalRepositoryFactory(module, daoProvider);
  }
}
