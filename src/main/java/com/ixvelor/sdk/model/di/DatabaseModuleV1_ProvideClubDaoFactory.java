/*
 * Turns DatabaseModuleV1.provideClubDao into a Factory<ClubDao>. The constructor and create() only
 * keep references. get() asks the provider for the database, then the static helper calls the
 * module and throws if the DAO is null.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.java.ClubDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the ClubDao of DatabaseModuleV1.provideClubDao.
 */
public final class DatabaseModuleV1_ProvideClubDaoFactory implements Factory<ClubDao> {
  public final DatabaseModuleV1 module;

  /**
   * Holding a provider rather than a database defers obtaining the database until get() is called.
   */
  public final Provider<CoreDatabase> databaseProvider;

  public DatabaseModuleV1_ProvideClubDaoFactory(DatabaseModuleV1 module, Provider<CoreDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ClubDao get() {
    return provideClubDao(module, databaseProvider.get());
  }

  public static DatabaseModuleV1_ProvideClubDaoFactory create(DatabaseModuleV1 module,
      Provider<CoreDatabase> databaseProvider) {
    return new DatabaseModuleV1_ProvideClubDaoFactory(module, databaseProvider);
  }

  public static ClubDao provideClubDao(DatabaseModuleV1 instance, CoreDatabase database) {
    // A null DAO ends here with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideClubDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
