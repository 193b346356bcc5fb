/*
 * A Factory<PlayerDao> backed by DatabaseModuleV1.providePlayerDao. Building it through create()
 * or new only records the module and the database provider. get() resolves the database, and the
 * static helper calls the module and throws if the returned DAO is null.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.java.PlayerDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the PlayerDao of DatabaseModuleV1.providePlayerDao.
 */
public final class DatabaseModuleV1_ProvidePlayerDaoFactory implements Factory<PlayerDao> {
  public final DatabaseModuleV1 module;

  public final Provider<CoreDatabase> databaseProvider;

  public DatabaseModuleV1_ProvidePlayerDaoFactory(DatabaseModuleV1 module, Provider<CoreDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PlayerDao get() {
    return providePlayerDao(module, databaseProvider.get());
  }

  public static DatabaseModuleV1_ProvidePlayerDaoFactory create(DatabaseModuleV1 module,
      Provider<CoreDatabase> databaseProvider) {
    return new DatabaseModuleV1_ProvidePlayerDaoFactory(module, databaseProvider);
  }

  /**
   * Lets a caller with a ready database skip the provider: it takes the module and the database
   * directly and returns the checked DAO.
   */
  public static PlayerDao providePlayerDao(DatabaseModuleV1 instance, CoreDatabase database) {
    return Preconditions.checkNotNull(instance.providePlayerDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
