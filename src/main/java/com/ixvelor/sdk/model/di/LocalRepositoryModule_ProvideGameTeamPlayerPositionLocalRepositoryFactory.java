/*
 * Yields a GameTeamPlayerPositionLocalRepository each time get() is called, by taking a
 * GameTeamPlayerPositionDao from the provider and passing it to the module's
 * provideGameTeamPlayerPositionLocalRepository. Nothing is cached, so every call repeats both
 * steps.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.daos.java.GameTeamPlayerPositionDao;
import com.ixvelor.sdk.model.local.repositories.java.GameTeamPlayerPositionLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the GameTeamPlayerPositionLocalRepository of LocalRepositoryModule.provideGameTeamPlayerPositionLocalRepository.
 */
public final class LocalRepositoryModule_ProvideGameTeamPlayerPositionLocalRepositoryFactory implements Factory<GameTeamPlayerPositionLocalRepository> {
  public final LocalRepositoryModule module;

  public final Provider<GameTeamPlayerPositionDao> daoProvider;

  /**
   * Stores the arguments unchecked; a null here surfaces as a NullPointerException on the first
   * get().
   */
  public LocalRepositoryModule_ProvideGameTeamPlayerPositionLocalRepositoryFactory(LocalRepositoryModule module, Provider<GameTeamPlayerPositionDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  /**
   * checkNotNull converts a null from the module into a NullPointerException carrying the quoted
   * message.
   */
  @Override
  public GameTeamPlayerPositionLocalRepository get() {
    return Preconditions.checkNotNull(module.provideGameTeamPlayerPositionLocalRepository(daoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same result as the constructor.
   */
  public static LocalRepositoryModule_ProvideGameTeamPlayerPositionLocalRepositoryFactory create(LocalRepositoryModule module,
      Provider<GameTeamPlayerPositionDao> daoProvider) {
    return new LocalRepositoryModule_ProvideGameTeamPlayerPositionLocalRepositoryFactory(module, daoProvider);
  }
}
