/*
 * Builds a TestLocalRepository for injection by passing a TestDao taken from daoProvider to
 * LocalRepositoryModule.provideTestLocalRepository.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.daos.java.TestDao;
import com.ixvelor.sdk.model.local.repositories.java.TestLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the TestLocalRepository of LocalRepositoryModule.provideTestLocalRepository.
 */
public final class LocalRepositoryModule_ProvideTestLocalRepositoryFactory implements Factory<TestLocalRepository> {
  public final LocalRepositoryModule module;

  public final Provider<TestDao> daoProvider;

  public LocalRepositoryModule_ProvideTestLocalRepositoryFactory(LocalRepositoryModule module, Provider<TestDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public TestLocalRepository get() {
    // Every call asks daoProvider for a DAO and calls the module method afresh, so any sharing of
    // instances is up to those two. A null result is never returned; it is raised as a
    // NullPointerException carrying the message shown.
    return Preconditions.checkNotNull(module.provideTestLocalRepository(daoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LocalRepositoryModule_ProvideTestLocalRepositoryFactory create(LocalRepositoryModule module,
      Provider<TestDao> daoProvider) {
    return new LocalRepositoryModule_ProvideTestLocalRepositoryFactory(module, daoProvider);
  }
}
