/*
 * Returns TeamPlayerSeasonRugbyStatisticDao instances by chaining two steps. It fetches a
 * CoreDatabase from the stored provider, then asks the stored module for the DAO and insists it is
 * non-null.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.java.TeamPlayerSeasonRugbyStatisticDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the TeamPlayerSeasonRugbyStatisticDao of DatabaseModuleV1.provideTeamPlayerSeasonRugbyStatisticDao.
 */
public final class DatabaseModuleV1_ProvideTeamPlayerSeasonRugbyStatisticDaoFactory implements Factory<TeamPlayerSeasonRugbyStatisticDao> {
  public final DatabaseModuleV1 module;

  public final Provider<CoreDatabase> databaseProvider;

  public DatabaseModuleV1_ProvideTeamPlayerSeasonRugbyStatisticDaoFactory(DatabaseModuleV1 module, Provider<CoreDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TeamPlayerSeasonRugbyStatisticDao get() {
    // Runs both steps on every call, and no database or DAO is stored between calls.
    return provideTeamPlayerSeasonRugbyStatisticDao(module, databaseProvider.get());
  }

  public static DatabaseModuleV1_ProvideTeamPlayerSeasonRugbyStatisticDaoFactory create(DatabaseModuleV1 module,
      Provider<CoreDatabase> databaseProvider) {
    // A thin wrapper over the constructor that performs no checks on its arguments.
    return new DatabaseModuleV1_ProvideTeamPlayerSeasonRugbyStatisticDaoFactory(module, databaseProvider);
  }

  public static TeamPlayerSeasonRugbyStatisticDao provideTeamPlayerSeasonRugbyStatisticDao(DatabaseModuleV1 instance, CoreDatabase database) {
    // A null answer from the module surfaces as a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTeamPlayerSeasonRugbyStatisticDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
