/*
 * Supplies TeamPlayerSeasonRugbyStatisticLocalRepository instances. get() obtains a
 * TeamPlayerSeasonRugbyStatisticDao from the provider, passes it to the module's
 * provideTeamPlayerSeasonRugbyStatisticLocalRepository and returns the non-null result; the
 * factory holds only its two constructor arguments and repeats this work on each call.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.daos.java.TeamPlayerSeasonRugbyStatisticDao;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonRugbyStatisticLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the TeamPlayerSeasonRugbyStatisticLocalRepository of LocalRepositoryModule.provideTeamPlayerSeasonRugbyStatisticLocalRepository.
 */
public final class LocalRepositoryModule_ProvideTeamPlayerSeasonRugbyStatisticLocalRepositoryFactory implements Factory<TeamPlayerSeasonRugbyStatisticLocalRepository> {
  public final LocalRepositoryModule module;

  public final Provider<TeamPlayerSeasonRugbyStatisticDao> daoProvider;

  /**
   * Stores module and provider unchecked, so a null argument first shows as a NullPointerException
   * in get().
   */
  public LocalRepositoryModule_ProvideTeamPlayerSeasonRugbyStatisticLocalRepositoryFactory(LocalRepositoryModule module, Provider<TeamPlayerSeasonRugbyStatisticDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  /**
   * checkNotNull throws a NullPointerException with the quoted message if the module yields null.
   */
  @Override
  public TeamPlayerSeasonRugbyStatisticLocalRepository get() {
    return Preconditions.checkNotNull(module.provideTeamPlayerSeasonRugbyStatisticLocalRepository(daoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor.
   */
  public static LocalRepositoryModule_ProvideTeamPlayerSeasonRugbyStatisticLocalRepositoryFactory create(LocalRepositoryModule module,
      Provider<TeamPlayerSeasonRugbyStatisticDao> daoProvider) {
    return new LocalRepositoryModule_ProvideTeamPlayerSeasonRugbyStatisticLocalRepositoryFactory(module, daoProvider);
  }
}
