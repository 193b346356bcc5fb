/*
 * Builds a TestSessionLocalRepository for injection by passing a TestSessionDao from daoProvider
 * to LocalRepositoryModule.provideTestSessionLocalRepository.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.daos.java.TestSessionDao;
import com.ixvelor.sdk.model.local.repositories.java.TestSessionLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the TestSessionLocalRepository of LocalRepositoryModule.provideTestSessionLocalRepository.
 */
public final class LocalRepositoryModule_ProvideTestSessionLocalRepositoryFactory implements Factory<TestSessionLocalRepository> {
  public final LocalRepositoryModule module;

  public final Provider<TestSessionDao> daoProvider;

  /**
   * Stores its arguments without checking them, so a null module or provider only fails once get()
   * runs.
   */
  public LocalRepositoryModule_ProvideTestSessionLocalRepositoryFactory(LocalRepositoryModule module, Provider<TestSessionDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public TestSessionLocalRepository get() {
    // Each call fetches a DAO and calls the module method again, so any reuse of instances depends
    // on them. A null repository throws NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.provideTestSessionLocalRepository(daoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LocalRepositoryModule_ProvideTestSessionLocalRepositoryFactory create(LocalRepositoryModule module,
      Provider<TestSessionDao> daoProvider) {
    return new LocalRepositoryModule_ProvideTestSessionLocalRepositoryFactory(module, daoProvider);
  }
}
