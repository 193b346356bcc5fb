/*
 * Builds TeamSeasonFootballStatisticDao objects from the held module and a CoreDatabase read from
 * the held provider. Both pass through a static helper that refuses a null DAO.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.java.TeamSeasonFootballStatisticDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the TeamSeasonFootballStatisticDao of DatabaseModuleV1.provideTeamSeasonFootballStatisticDao.
 */
public final class DatabaseModuleV1_ProvideTeamSeasonFootballStatisticDaoFactory implements Factory<TeamSeasonFootballStatisticDao> {
  public final DatabaseModuleV1 module;

  public final Provider<CoreDatabase> databaseProvider;

  public DatabaseModuleV1_ProvideTeamSeasonFootballStatisticDaoFactory(DatabaseModuleV1 module, Provider<CoreDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TeamSeasonFootballStatisticDao get() {
    // Reads the provider afresh on every call, and this factory keeps nothing between calls.
    return provideTeamSeasonFootballStatisticDao(module, databaseProvider.get());
  }

  public static DatabaseModuleV1_ProvideTeamSeasonFootballStatisticDaoFactory create(DatabaseModuleV1 module,
      Provider<CoreDatabase> databaseProvider) {
    // Equivalent to the constructor, so null arguments are not caught until get runs.
    return new DatabaseModuleV1_ProvideTeamSeasonFootballStatisticDaoFactory(module, databaseProvider);
  }

  public static TeamSeasonFootballStatisticDao provideTeamSeasonFootballStatisticDao(DatabaseModuleV1 instance, CoreDatabase database) {
    // A null result from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTeamSeasonFootballStatisticDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
