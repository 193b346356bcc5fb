/*
 * Delivers TeamSeasonGameStatisticDao instances. get fetches a CoreDatabase from databaseProvider,
 * then provideTeamSeasonGameStatisticDao calls the module with it and fails on null.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.java.TeamSeasonGameStatisticDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the TeamSeasonGameStatisticDao of DatabaseModuleV1.provideTeamSeasonGameStatisticDao.
 */
public final class DatabaseModuleV1_ProvideTeamSeasonGameStatisticDaoFactory implements Factory<TeamSeasonGameStatisticDao> {
  /**
   * Fixed after construction, and every DAO this factory returns comes from this module.
   */
  public final DatabaseModuleV1 module;

  public final Provider<CoreDatabase> databaseProvider;

  public DatabaseModuleV1_ProvideTeamSeasonGameStatisticDaoFactory(DatabaseModuleV1 module, Provider<CoreDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TeamSeasonGameStatisticDao get() {
    // The database lookup happens before the module call and is repeated on each call.
    return provideTeamSeasonGameStatisticDao(module, databaseProvider.get());
  }

  public static DatabaseModuleV1_ProvideTeamSeasonGameStatisticDaoFactory create(DatabaseModuleV1 module,
      Provider<CoreDatabase> databaseProvider) {
    return new DatabaseModuleV1_ProvideTeamSeasonGameStatisticDaoFactory(module, databaseProvider);
  }

  public static TeamSeasonGameStatisticDao provideTeamSeasonGameStatisticDao(DatabaseModuleV1 instance, CoreDatabase database) {
    // Turns a null DAO into a NullPointerException with the message shown.
    return Preconditions.checkNotNull(instance.provideTeamSeasonGameStatisticDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
