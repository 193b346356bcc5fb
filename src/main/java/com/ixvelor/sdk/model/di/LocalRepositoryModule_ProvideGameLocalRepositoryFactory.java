/*
 * Creates the GameLocalRepository from a GameDao: get() takes the DAO from the provider, passes it
 * to the module's provideGameLocalRepository and returns the result only if it is not null.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.daos.java.GameDao;
import com.ixvelor.sdk.model.local.repositories.java.GameLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the GameLocalRepository of LocalRepositoryModule.provideGameLocalRepository.
 */
public final class LocalRepositoryModule_ProvideGameLocalRepositoryFactory implements Factory<GameLocalRepository> {
  public final LocalRepositoryModule module;

  /**
   * The DAO is fetched lazily, at each get() call rather than at construction.
   */
  public final Provider<GameDao> daoProvider;

  public LocalRepositoryModule_ProvideGameLocalRepositoryFactory(LocalRepositoryModule module, Provider<GameDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  /**
   * With no caching here, whether repeated calls share one repository depends on what the provider
   * and module return.
   */
  @Override
  public GameLocalRepository get() {
    return Preconditions.checkNotNull(module.provideGameLocalRepository(daoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor.
   */
  public static LocalRepositoryModule_ProvideGameLocalRepositoryFactory create(LocalRepositoryModule module,
      Provider<GameDao> daoProvider) {
    return new LocalRepositoryModule_ProvideGameLocalRepositoryFactory(module, daoProvider);
  }
}
