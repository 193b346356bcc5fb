/*
 * Creates a PlayerLocalRepository by fetching a PlayerDao from the provider and giving it to the
 * module's providePlayerLocalRepository, each time get() is called.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.daos.java.PlayerDao;
import com.ixvelor.sdk.model.local.repositories.java.PlayerLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the PlayerLocalRepository of LocalRepositoryModule.providePlayerLocalRepository.
 */
public final class LocalRepositoryModule_ProvidePlayerLocalRepositoryFactory implements Factory<PlayerLocalRepository> {
  public final LocalRepositoryModule module;

  /**
   * Asked for its DAO inside get() only, not when the factory is built.
   */
  public final Provider<PlayerDao> daoProvider;

  public LocalRepositoryModule_ProvidePlayerLocalRepositoryFactory(LocalRepositoryModule module, Provider<PlayerDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  /**
   * Rejects a null from the module with a NullPointerException, so callers receive either a
   * repository or an exception, not null.
   */
  @Override
  public PlayerLocalRepository get() {
    return Preconditions.checkNotNull(module.providePlayerLocalRepository(daoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor.
   */
  public static LocalRepositoryModule_ProvidePlayerLocalRepositoryFactory create(LocalRepositoryModule module,
      Provider<PlayerDao> daoProvider) {
    return new LocalRepositoryModule_ProvidePlayerLocalRepositoryFactory(module, daoProvider);
  }
}
