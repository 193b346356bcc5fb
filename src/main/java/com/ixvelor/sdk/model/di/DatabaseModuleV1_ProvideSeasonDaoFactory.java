/*
 * Hands out SeasonDao through DatabaseModuleV1.provideSeasonDao as a Factory. The stored database
 * provider is consulted only inside get(), which passes the result and the module to the static
 * helper. The helper calls the module and rejects a null DAO with a NullPointerException.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.java.SeasonDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the SeasonDao of DatabaseModuleV1.provideSeasonDao.
 */
public final class DatabaseModuleV1_ProvideSeasonDaoFactory implements Factory<SeasonDao> {
  public final DatabaseModuleV1 module;

  public final Provider<CoreDatabase> databaseProvider;

  public DatabaseModuleV1_ProvideSeasonDaoFactory(DatabaseModuleV1 module, Provider<CoreDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SeasonDao get() {
    return provideSeasonDao(module, databaseProvider.get());
  }

  public static DatabaseModuleV1_ProvideSeasonDaoFactory create(DatabaseModuleV1 module,
      Provider<CoreDatabase> databaseProvider) {
    return new DatabaseModuleV1_ProvideSeasonDaoFactory(module, databaseProvider);
  }

  public static SeasonDao provideSeasonDao(DatabaseModuleV1 instance, CoreDatabase database) {
    // The module method is not @Nullable, so a null here is treated as an error rather than passed
    // on.
    return Preconditions.checkNotNull(instance.provideSeasonDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
