/*
 * Serves GameTeamPlayerPositionDao from DatabaseModuleV1.provideGameTeamPlayerPositionDao. get()
 * is the only path that touches the database: it pulls CoreDatabase from the provider and passes
 * it, with the module, to the static helper, which null-checks what the module returns.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.java.GameTeamPlayerPositionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the GameTeamPlayerPositionDao of DatabaseModuleV1.provideGameTeamPlayerPositionDao.
 */
public final class DatabaseModuleV1_ProvideGameTeamPlayerPositionDaoFactory implements Factory<GameTeamPlayerPositionDao> {
  /**
   * The module whose provider method the helper invokes; being final, it is never replaced.
   */
  public final DatabaseModuleV1 module;

  public final Provider<CoreDatabase> databaseProvider;

  public DatabaseModuleV1_ProvideGameTeamPlayerPositionDaoFactory(DatabaseModuleV1 module, Provider<CoreDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public GameTeamPlayerPositionDao get() {
    // Each call repeats the module call; this class does not remember the last DAO.
    return provideGameTeamPlayerPositionDao(module, databaseProvider.get());
  }

  public static DatabaseModuleV1_ProvideGameTeamPlayerPositionDaoFactory create(DatabaseModuleV1 module,
      Provider<CoreDatabase> databaseProvider) {
    return new DatabaseModuleV1_ProvideGameTeamPlayerPositionDaoFactory(module, databaseProvider);
  }

  public static GameTeamPlayerPositionDao provideGameTeamPlayerPositionDao(DatabaseModuleV1 instance, CoreDatabase database) {
    return Preconditions.checkNotNull(instance.provideGameTeamPlayerPositionDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
