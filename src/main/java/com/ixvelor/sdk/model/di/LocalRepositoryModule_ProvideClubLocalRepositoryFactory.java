/*
 * Builds a ClubLocalRepository on demand by taking a ClubDao from the provider and handing it to
 * the module's provideClubLocalRepository. Nothing is cached here, so each get() call repeats both
 * steps.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.daos.java.ClubDao;
import com.ixvelor.sdk.model.local.repositories.java.ClubLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the ClubLocalRepository of LocalRepositoryModule.provideClubLocalRepository.
 */
public final class LocalRepositoryModule_ProvideClubLocalRepositoryFactory implements Factory<ClubLocalRepository> {
  public final LocalRepositoryModule module;

  /**
   * Read only inside get(), so creating the factory does not yet obtain a ClubDao.
   */
  public final Provider<ClubDao> daoProvider;

  public LocalRepositoryModule_ProvideClubLocalRepositoryFactory(LocalRepositoryModule module, Provider<ClubDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  /**
   * A null result from the module becomes a NullPointerException carrying the quoted message
   * instead of being returned.
   */
  @Override
  public ClubLocalRepository get() {
    return Preconditions.checkNotNull(module.provideClubLocalRepository(daoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point with the same effect as the constructor.
   */
  public static LocalRepositoryModule_ProvideClubLocalRepositoryFactory create(LocalRepositoryModule module,
      Provider<ClubDao> daoProvider) {
    return new LocalRepositoryModule_ProvideClubLocalRepositoryFactory(module, daoProvider);
  }
}
