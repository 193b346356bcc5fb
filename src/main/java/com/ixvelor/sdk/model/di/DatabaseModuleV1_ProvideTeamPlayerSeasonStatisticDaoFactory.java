/*
 * Gives out TeamPlayerSeasonStatisticDao objects. get draws a CoreDatabase from databaseProvider
 * and forwards it with module to a static method that calls the module and rejects null.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.java.TeamPlayerSeasonStatisticDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the TeamPlayerSeasonStatisticDao of DatabaseModuleV1.provideTeamPlayerSeasonStatisticDao.
 */
public final class DatabaseModuleV1_ProvideTeamPlayerSeasonStatisticDaoFactory implements Factory<TeamPlayerSeasonStatisticDao> {
  /**
   * Set once by the constructor, and every get delegates DAO creation to it.
   */
  public final DatabaseModuleV1 module;

  public final Provider<CoreDatabase> databaseProvider;

  public DatabaseModuleV1_ProvideTeamPlayerSeasonStatisticDaoFactory(DatabaseModuleV1 module, Provider<CoreDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TeamPlayerSeasonStatisticDao get() {
    // The provider is called each time, so this class caches neither the database nor the DAO.
    return provideTeamPlayerSeasonStatisticDao(module, databaseProvider.get());
  }

  public static DatabaseModuleV1_ProvideTeamPlayerSeasonStatisticDaoFactory create(DatabaseModuleV1 module,
      Provider<CoreDatabase> databaseProvider) {
    return new DatabaseModuleV1_ProvideTeamPlayerSeasonStatisticDaoFactory(module, databaseProvider);
  }

  public static TeamPlayerSeasonStatisticDao provideTeamPlayerSeasonStatisticDao(DatabaseModuleV1 instance, CoreDatabase database) {
    // If the module returns null, NullPointerException is thrown with this message.
    return Preconditions.checkNotNull(instance.provideTeamPlayerSeasonStatisticDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
