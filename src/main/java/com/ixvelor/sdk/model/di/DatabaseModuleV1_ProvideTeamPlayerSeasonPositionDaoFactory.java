/*
 * Creates TeamPlayerSeasonPositionDao objects. get takes a CoreDatabase from databaseProvider and
 * passes it with module to provideTeamPlayerSeasonPositionDao, the static step that calls the
 * module and refuses null.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.java.TeamPlayerSeasonPositionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the TeamPlayerSeasonPositionDao of DatabaseModuleV1.provideTeamPlayerSeasonPositionDao.
 */
public final class DatabaseModuleV1_ProvideTeamPlayerSeasonPositionDaoFactory implements Factory<TeamPlayerSeasonPositionDao> {
  public final DatabaseModuleV1 module;

  /**
   * Kept as a provider rather than a database, so the database is obtained only when get runs.
   */
  public final Provider<CoreDatabase> databaseProvider;

  public DatabaseModuleV1_ProvideTeamPlayerSeasonPositionDaoFactory(DatabaseModuleV1 module, Provider<CoreDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TeamPlayerSeasonPositionDao get() {
    // No result is kept, and each call yields whatever the module returns that time.
    return provideTeamPlayerSeasonPositionDao(module, databaseProvider.get());
  }

  public static DatabaseModuleV1_ProvideTeamPlayerSeasonPositionDaoFactory create(DatabaseModuleV1 module,
      Provider<CoreDatabase> databaseProvider) {
    return new DatabaseModuleV1_ProvideTeamPlayerSeasonPositionDaoFactory(module, databaseProvider);
  }

  public static TeamPlayerSeasonPositionDao provideTeamPlayerSeasonPositionDao(DatabaseModuleV1 instance, CoreDatabase database) {
    // A null result throws NullPointerException instead of being returned.
    return Preconditions.checkNotNull(instance.provideTeamPlayerSeasonPositionDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
