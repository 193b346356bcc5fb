/*
 * Builds a TestSessionTestLocalRepository for injection from a TestSessionTestDao, taken from
 * daoProvider, and LocalRepositoryModule.provideTestSessionTestLocalRepository.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.daos.java.TestSessionTestDao;
import com.ixvelor.sdk.model.local.repositories.java.TestSessionTestLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the TestSessionTestLocalRepository of LocalRepositoryModule.provideTestSessionTestLocalRepository.
 */
public final class LocalRepositoryModule_ProvideTestSessionTestLocalRepositoryFactory implements Factory<TestSessionTestLocalRepository> {
  public final LocalRepositoryModule module;

  public final Provider<TestSessionTestDao> daoProvider;

  public LocalRepositoryModule_ProvideTestSessionTestLocalRepositoryFactory(LocalRepositoryModule module, Provider<TestSessionTestDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public TestSessionTestLocalRepository get() {
    // The DAO is fetched and the module method called on every get(), with no caching here. A null
    // from the module becomes a NullPointerException carrying the message shown rather than a null
    // result.
    return Preconditions.checkNotNull(module.provideTestSessionTestLocalRepository(daoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static twin of the constructor, with no checks of its own.
   */
  public static LocalRepositoryModule_ProvideTestSessionTestLocalRepositoryFactory create(LocalRepositoryModule module,
      Provider<TestSessionTestDao> daoProvider) {
    return new LocalRepositoryModule_ProvideTestSessionTestLocalRepositoryFactory(module, daoProvider);
  }
}
