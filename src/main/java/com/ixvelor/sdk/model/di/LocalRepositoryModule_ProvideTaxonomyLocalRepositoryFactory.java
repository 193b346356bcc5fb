/*
 * Supplies a TaxonomyLocalRepository by taking a TaxonomyDao from the provider and handing it to
 * the module's provideTaxonomyLocalRepository at each get() call, with a null check on the
 * outcome.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.daos.java.TaxonomyDao;
import com.ixvelor.sdk.model.local.repositories.java.TaxonomyLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the TaxonomyLocalRepository of LocalRepositoryModule.provideTaxonomyLocalRepository.
 */
public final class LocalRepositoryModule_ProvideTaxonomyLocalRepositoryFactory implements Factory<TaxonomyLocalRepository> {
  public final LocalRepositoryModule module;

  public final Provider<TaxonomyDao> daoProvider;

  /**
   * Keeps both references exactly as passed, without null checks.
   */
  public LocalRepositoryModule_ProvideTaxonomyLocalRepositoryFactory(LocalRepositoryModule module, Provider<TaxonomyDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  /**
   * Because nothing is stored, every call repeats the DAO lookup and the module call; a null
   * result raises a NullPointerException.
   */
  @Override
  public TaxonomyLocalRepository get() {
    return Preconditions.checkNotNull(module.provideTaxonomyLocalRepository(daoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point with the same effect as the constructor.
   */
  public static LocalRepositoryModule_ProvideTaxonomyLocalRepositoryFactory create(LocalRepositoryModule module,
      Provider<TaxonomyDao> daoProvider) {
    return new LocalRepositoryModule_ProvideTaxonomyLocalRepositoryFactory(module, daoProvider);
  }
}
