/*
 * Produces TeamDao objects on demand by pulling a CoreDatabase from the stored provider. It passes
 * that database, with the stored module, to a static helper that forbids a null result.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.java.TeamDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the TeamDao of DatabaseModuleV1.provideTeamDao.
 */
public final class DatabaseModuleV1_ProvideTeamDaoFactory implements Factory<TeamDao> {
  public final DatabaseModuleV1 module;

  public final Provider<CoreDatabase> databaseProvider;

  public DatabaseModuleV1_ProvideTeamDaoFactory(DatabaseModuleV1 module, Provider<CoreDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TeamDao get() {
    // Each call asks databaseProvider again and reaches the module again, and this class holds no
    // TeamDao.
    return provideTeamDao(module, databaseProvider.get());
  }

  public static DatabaseModuleV1_ProvideTeamDaoFactory create(DatabaseModuleV1 module,
      Provider<CoreDatabase> databaseProvider) {
    return new DatabaseModuleV1_ProvideTeamDaoFactory(module, databaseProvider);
  }

  public static TeamDao provideTeamDao(DatabaseModuleV1 instance, CoreDatabase database) {
    // A null from the module becomes a NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.provideTeamDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
