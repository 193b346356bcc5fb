/*
 * Builds a SeasonLocalRepository on request by passing the SeasonDao obtained from its provider to
 * the module's provideSeasonLocalRepository. The factory holds no cached repository between calls.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.daos.java.SeasonDao;
import com.ixvelor.sdk.model.local.repositories.java.SeasonLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the SeasonLocalRepository of LocalRepositoryModule.provideSeasonLocalRepository.
 */
public final class LocalRepositoryModule_ProvideSeasonLocalRepositoryFactory implements Factory<SeasonLocalRepository> {
  public final LocalRepositoryModule module;

  /**
   * Not used until get() runs, so building the factory does not obtain a DAO.
   */
  public final Provider<SeasonDao> daoProvider;

  public LocalRepositoryModule_ProvideSeasonLocalRepositoryFactory(LocalRepositoryModule module, Provider<SeasonDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  /**
   * Null from the module is turned into a NullPointerException with the quoted message.
   */
  @Override
  public SeasonLocalRepository get() {
    return Preconditions.checkNotNull(module.provideSeasonLocalRepository(daoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor.
   */
  public static LocalRepositoryModule_ProvideSeasonLocalRepositoryFactory create(LocalRepositoryModule module,
      Provider<SeasonDao> daoProvider) {
    return new LocalRepositoryModule_ProvideSeasonLocalRepositoryFactory(module, daoProvider);
  }
}
