/*
 * Builds a TestSessionTestResultLocalRepository for injection by handing a
 * TestSessionTestResultDao from daoProvider to
 * LocalRepositoryModule.provideTestSessionTestResultLocalRepository.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.daos.java.TestSessionTestResultDao;
import com.ixvelor.sdk.model.local.repositories.java.TestSessionTestResultLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the TestSessionTestResultLocalRepository of LocalRepositoryModule.provideTestSessionTestResultLocalRepository.
 */
public final class LocalRepositoryModule_ProvideTestSessionTestResultLocalRepositoryFactory implements Factory<TestSessionTestResultLocalRepository> {
  public final LocalRepositoryModule module;

  /**
   * Asked for a DAO on each get(), not once at construction.
   */
  public final Provider<TestSessionTestResultDao> daoProvider;

  public LocalRepositoryModule_ProvideTestSessionTestResultLocalRepositoryFactory(LocalRepositoryModule module, Provider<TestSessionTestResultDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public TestSessionTestResultLocalRepository get() {
    // The module method runs on every call with the fetched DAO. A null repository is turned into
    // a NullPointerException with the message shown, so callers never see null.
    return Preconditions.checkNotNull(module.provideTestSessionTestResultLocalRepository(daoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does the same as the constructor; neither checks for null arguments.
   */
  public static LocalRepositoryModule_ProvideTestSessionTestResultLocalRepositoryFactory create(LocalRepositoryModule module,
      Provider<TestSessionTestResultDao> daoProvider) {
    return new LocalRepositoryModule_ProvideTestSessionTestResultLocalRepositoryFactory(module, daoProvider);
  }
}
