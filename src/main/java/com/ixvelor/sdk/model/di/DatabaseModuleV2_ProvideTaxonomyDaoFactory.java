/*
 * Gives Dagger a TaxonomyDao by resolving a CoreDatabase on each get() and delegating to the
 * static helper, which calls DatabaseModuleV2.provideTaxonomyDao and rejects null. The class has
 * no state besides the two constructor arguments.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.kotlin.TaxonomyDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the TaxonomyDao of DatabaseModuleV2.provideTaxonomyDao.
 */
public final class DatabaseModuleV2_ProvideTaxonomyDaoFactory implements Factory<TaxonomyDao> {
  public final DatabaseModuleV2 module;

  /**
   * Queried on every get(), never during construction.
   */
  public final Provider<CoreDatabase> databaseProvider;

  public DatabaseModuleV2_ProvideTaxonomyDaoFactory(DatabaseModuleV2 module, Provider<CoreDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TaxonomyDao get() {
    return provideTaxonomyDao(module, databaseProvider.get());
  }

  public static DatabaseModuleV2_ProvideTaxonomyDaoFactory create(DatabaseModuleV2 module,
      Provider<CoreDatabase> databaseProvider) {
    return new DatabaseModuleV2_ProvideTaxonomyDaoFactory(module, databaseProvider);
  }

  /**
   * Returns the daos.kotlin TaxonomyDao, a different key from the daos.java TaxonomyDao that
   * provideTaxonomyLocalRepository consumes.
   */
  public static TaxonomyDao provideTaxonomyDao(DatabaseModuleV2 instance, CoreDatabase database) {
    return Preconditions.checkNotNull(instance.provideTaxonomyDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
