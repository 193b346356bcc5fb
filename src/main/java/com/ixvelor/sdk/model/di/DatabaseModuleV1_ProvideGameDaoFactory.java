/*
 * Exposes DatabaseModuleV1.provideGameDao as a Factory<GameDao>. get() resolves CoreDatabase
 * through the stored provider, then the static helper calls the module and rejects null. Building
 * the factory does no work beyond storing its arguments.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.java.GameDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the GameDao of DatabaseModuleV1.provideGameDao.
 */
public final class DatabaseModuleV1_ProvideGameDaoFactory implements Factory<GameDao> {
  public final DatabaseModuleV1 module;

  public final Provider<CoreDatabase> databaseProvider;

  public DatabaseModuleV1_ProvideGameDaoFactory(DatabaseModuleV1 module, Provider<CoreDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public GameDao get() {
    // Each get() makes a fresh call; any reuse of a single instance is left to whoever holds this
    // factory.
    return provideGameDao(module, databaseProvider.get());
  }

  public static DatabaseModuleV1_ProvideGameDaoFactory create(DatabaseModuleV1 module,
      Provider<CoreDatabase> databaseProvider) {
    return new DatabaseModuleV1_ProvideGameDaoFactory(module, databaseProvider);
  }

  public static GameDao provideGameDao(DatabaseModuleV1 instance, CoreDatabase database) {
    // The message names the rule that was broken: the module method is not @Nullable.
    return Preconditions.checkNotNull(instance.provideGameDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
