/*
 * Turns a DatabaseModuleV1 and a CoreDatabase provider into TaxonomyDao instances. get fetches the
 * database, then the static provideTaxonomyDao calls the module with it and rejects a null answer.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.java.TaxonomyDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the TaxonomyDao of DatabaseModuleV1.provideTaxonomyDao.
 */
public final class DatabaseModuleV1_ProvideTaxonomyDaoFactory implements Factory<TaxonomyDao> {
  public final DatabaseModuleV1 module;

  public final Provider<CoreDatabase> databaseProvider;

  public DatabaseModuleV1_ProvideTaxonomyDaoFactory(DatabaseModuleV1 module, Provider<CoreDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TaxonomyDao get() {
    // The database is fetched anew from the provider on every call, and nothing is cached in this
    // factory.
    return provideTaxonomyDao(module, databaseProvider.get());
  }

  public static DatabaseModuleV1_ProvideTaxonomyDaoFactory create(DatabaseModuleV1 module,
      Provider<CoreDatabase> databaseProvider) {
    return new DatabaseModuleV1_ProvideTaxonomyDaoFactory(module, databaseProvider);
  }

  public static TaxonomyDao provideTaxonomyDao(DatabaseModuleV1 instance, CoreDatabase database) {
    // A null from the module raises a NullPointerException with this message rather than reaching
    // callers.
    return Preconditions.checkNotNull(instance.provideTaxonomyDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
