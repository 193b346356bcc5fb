/*
 * Hands out TeamSeasonTrainingSessionStatisticDao objects by taking a CoreDatabase from the stored
 * provider at each get. It hands that database, with the stored module, to a static method that
 * demands a non-null DAO.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.java.TeamSeasonTrainingSessionStatisticDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the TeamSeasonTrainingSessionStatisticDao of DatabaseModuleV1.provideTeamSeasonTrainingSessionStatisticDao.
 */
public final class DatabaseModuleV1_ProvideTeamSeasonTrainingSessionStatisticDaoFactory implements Factory<TeamSeasonTrainingSessionStatisticDao> {
  public final DatabaseModuleV1 module;

  /**
   * Held as a provider so that no database is needed when the factory is built.
   */
  public final Provider<CoreDatabase> databaseProvider;

  public DatabaseModuleV1_ProvideTeamSeasonTrainingSessionStatisticDaoFactory(DatabaseModuleV1 module, Provider<CoreDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TeamSeasonTrainingSessionStatisticDao get() {
    // Nothing is cached here, so each call re-runs the module's provide method.
    return provideTeamSeasonTrainingSessionStatisticDao(module, databaseProvider.get());
  }

  public static DatabaseModuleV1_ProvideTeamSeasonTrainingSessionStatisticDaoFactory create(DatabaseModuleV1 module,
      Provider<CoreDatabase> databaseProvider) {
    return new DatabaseModuleV1_ProvideTeamSeasonTrainingSessionStatisticDaoFactory(module, databaseProvider);
  }

  public static TeamSeasonTrainingSessionStatisticDao provideTeamSeasonTrainingSessionStatisticDao(DatabaseModuleV1 instance, CoreDatabase database) {
    // A null from the module is reported as a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTeamSeasonTrainingSessionStatisticDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
