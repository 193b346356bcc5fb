/*
 * Produces UserDao instances by taking a CoreDatabase from databaseProvider at each get. It passes
 * that database with module to provideUserDao, which calls the module and rejects null.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.java.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the UserDao of DatabaseModuleV1.provideUserDao.
 */
public final class DatabaseModuleV1_ProvideUserDaoFactory implements Factory<UserDao> {
  public final DatabaseModuleV1 module;

  public final Provider<CoreDatabase> databaseProvider;

  public DatabaseModuleV1_ProvideUserDaoFactory(DatabaseModuleV1 module, Provider<CoreDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UserDao get() {
    // The provider and the module are both called on every call, and nothing is cached.
    return provideUserDao(module, databaseProvider.get());
  }

  public static DatabaseModuleV1_ProvideUserDaoFactory create(DatabaseModuleV1 module,
      Provider<CoreDatabase> databaseProvider) {
    // Stores both arguments without checking them.
    return new DatabaseModuleV1_ProvideUserDaoFactory(module, databaseProvider);
  }

  public static UserDao provideUserDao(DatabaseModuleV1 instance, CoreDatabase database) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUserDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
