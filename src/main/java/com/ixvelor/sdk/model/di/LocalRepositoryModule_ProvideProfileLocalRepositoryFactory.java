/*
 * Provides the ProfileLocalRepository: get() pulls a ProfileDao from its provider, hands it to the
 * module's provideProfileLocalRepository and returns the outcome once checked for null. The
 * factory stores no repository, so repeated calls rerun the module method.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.daos.kotlin.ProfileDao;
import com.ixvelor.sdk.model.local.repositories.java.ProfileLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the ProfileLocalRepository of LocalRepositoryModule.provideProfileLocalRepository.
 */
public final class LocalRepositoryModule_ProvideProfileLocalRepositoryFactory implements Factory<ProfileLocalRepository> {
  public final LocalRepositoryModule module;

  /**
   * Read lazily in get(); the constructor only saves the reference.
   */
  public final Provider<ProfileDao> daoProvider;

  public LocalRepositoryModule_ProvideProfileLocalRepositoryFactory(LocalRepositoryModule module, Provider<ProfileDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  /**
   * A null from the module becomes a NullPointerException with the quoted message.
   */
  @Override
  public ProfileLocalRepository get() {
    return Preconditions.checkNotNull(module.provideProfileLocalRepository(daoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LocalRepositoryModule_ProvideProfileLocalRepositoryFactory create(LocalRepositoryModule module,
      Provider<ProfileDao> daoProvider) {
    return new LocalRepositoryModule_ProvideProfileLocalRepositoryFactory(module, daoProvider);
  }
}
