/*
 * Hands out TeamPlayerSeasonFootballStatisticDao instances. get reads a CoreDatabase from
 * databaseProvider and delegates to the static provide method, which calls DatabaseModuleV1 and
 * turns a null result into an exception.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.java.TeamPlayerSeasonFootballStatisticDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the TeamPlayerSeasonFootballStatisticDao of DatabaseModuleV1.provideTeamPlayerSeasonFootballStatisticDao.
 */
public final class DatabaseModuleV1_ProvideTeamPlayerSeasonFootballStatisticDaoFactory implements Factory<TeamPlayerSeasonFootballStatisticDao> {
  public final DatabaseModuleV1 module;

  public final Provider<CoreDatabase> databaseProvider;

  public DatabaseModuleV1_ProvideTeamPlayerSeasonFootballStatisticDaoFactory(DatabaseModuleV1 module, Provider<CoreDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TeamPlayerSeasonFootballStatisticDao get() {
    // The provider is consulted on every call, so this factory itself never keeps a database or a
    // DAO between calls.
    return provideTeamPlayerSeasonFootballStatisticDao(module, databaseProvider.get());
  }

  public static DatabaseModuleV1_ProvideTeamPlayerSeasonFootballStatisticDaoFactory create(DatabaseModuleV1 module,
      Provider<CoreDatabase> databaseProvider) {
    // The arguments are stored unchecked, so a null one only shows up as an exception at the first
    // get.
    return new DatabaseModuleV1_ProvideTeamPlayerSeasonFootballStatisticDaoFactory(module, databaseProvider);
  }

  public static TeamPlayerSeasonFootballStatisticDao provideTeamPlayerSeasonFootballStatisticDao(DatabaseModuleV1 instance, CoreDatabase database) {
    // Callers that already hold a database can call this directly, and a null DAO from the module
    // still throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideTeamPlayerSeasonFootballStatisticDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
