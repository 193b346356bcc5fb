/*
 * Builds a UserLocalRepository for injection by passing a UserDao from daoProvider to
 * LocalRepositoryModule.provideUserLocalRepository.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.daos.java.UserDao;
import com.ixvelor.sdk.model.local.repositories.java.UserLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the UserLocalRepository of LocalRepositoryModule.provideUserLocalRepository.
 */
public final class LocalRepositoryModule_ProvideUserLocalRepositoryFactory implements Factory<UserLocalRepository> {
  public final LocalRepositoryModule module;

  public final Provider<UserDao> daoProvider;

  public LocalRepositoryModule_ProvideUserLocalRepositoryFactory(LocalRepositoryModule module, Provider<UserDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public UserLocalRepository get() {
    // Each call fetches a DAO and runs the module method afresh, with nothing cached here. A null
    // result throws NullPointerException with the message shown rather than being returned.
    return Preconditions.checkNotNull(module.provideUserLocalRepository(daoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LocalRepositoryModule_ProvideUserLocalRepositoryFactory create(LocalRepositoryModule module,
      Provider<UserDao> daoProvider) {
    return new LocalRepositoryModule_ProvideUserLocalRepositoryFactory(module, daoProvider);
  }
}
