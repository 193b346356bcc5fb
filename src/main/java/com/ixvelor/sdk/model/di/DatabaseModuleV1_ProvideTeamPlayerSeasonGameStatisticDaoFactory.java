/*
 * Yields TeamPlayerSeasonGameStatisticDao values by combining the held module with a CoreDatabase
 * taken from the held provider. Both go through a static method that checks the result for null.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.java.TeamPlayerSeasonGameStatisticDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the TeamPlayerSeasonGameStatisticDao of DatabaseModuleV1.provideTeamPlayerSeasonGameStatisticDao.
 */
public final class DatabaseModuleV1_ProvideTeamPlayerSeasonGameStatisticDaoFactory implements Factory<TeamPlayerSeasonGameStatisticDao> {
  /**
   * Fixed at construction, and its provideTeamPlayerSeasonGameStatisticDao builds every DAO this
   * factory returns.
   */
  public final DatabaseModuleV1 module;

  public final Provider<CoreDatabase> databaseProvider;

  public DatabaseModuleV1_ProvideTeamPlayerSeasonGameStatisticDaoFactory(DatabaseModuleV1 module, Provider<CoreDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TeamPlayerSeasonGameStatisticDao get() {
    // The database is resolved before the module is called, so a failing provider stops the call
    // before the module is reached.
    return provideTeamPlayerSeasonGameStatisticDao(module, databaseProvider.get());
  }

  public static DatabaseModuleV1_ProvideTeamPlayerSeasonGameStatisticDaoFactory create(DatabaseModuleV1 module,
      Provider<CoreDatabase> databaseProvider) {
    return new DatabaseModuleV1_ProvideTeamPlayerSeasonGameStatisticDaoFactory(module, databaseProvider);
  }

  public static TeamPlayerSeasonGameStatisticDao provideTeamPlayerSeasonGameStatisticDao(DatabaseModuleV1 instance, CoreDatabase database) {
    // Rejects a null module result with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideTeamPlayerSeasonGameStatisticDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
