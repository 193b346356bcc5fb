/*
 * Produces TeamPlayerSeasonTrainingSessionStatisticDao instances on request. get obtains a
 * CoreDatabase from the held provider, then the static provide method asks DatabaseModuleV1 for
 * the DAO and turns a null answer into an exception.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.java.TeamPlayerSeasonTrainingSessionStatisticDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the TeamPlayerSeasonTrainingSessionStatisticDao of DatabaseModuleV1.provideTeamPlayerSeasonTrainingSessionStatisticDao.
 */
public final class DatabaseModuleV1_ProvideTeamPlayerSeasonTrainingSessionStatisticDaoFactory implements Factory<TeamPlayerSeasonTrainingSessionStatisticDao> {
  public final DatabaseModuleV1 module;

  /**
   * Stored as a provider so that the database is looked up lazily, once per get call.
   */
  public final Provider<CoreDatabase> databaseProvider;

  public DatabaseModuleV1_ProvideTeamPlayerSeasonTrainingSessionStatisticDaoFactory(DatabaseModuleV1 module, Provider<CoreDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TeamPlayerSeasonTrainingSessionStatisticDao get() {
    // If databaseProvider.get throws, the module is never called.
    return provideTeamPlayerSeasonTrainingSessionStatisticDao(module, databaseProvider.get());
  }

  public static DatabaseModuleV1_ProvideTeamPlayerSeasonTrainingSessionStatisticDaoFactory create(DatabaseModuleV1 module,
      Provider<CoreDatabase> databaseProvider) {
    return new DatabaseModuleV1_ProvideTeamPlayerSeasonTrainingSessionStatisticDaoFactory(module, databaseProvider);
  }

  public static TeamPlayerSeasonTrainingSessionStatisticDao provideTeamPlayerSeasonTrainingSessionStatisticDao(DatabaseModuleV1 instance, CoreDatabase database) {
    // Public and static, so a DAO can be built from an existing database without a factory
    // instance, and a null DAO is still rejected.
    return Preconditions.checkNotNull(instance.provideTeamPlayerSeasonTrainingSessionStatisticDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
