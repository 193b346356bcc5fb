/*
 * Hands out TestSessionDao objects, each time reading a CoreDatabase from the held provider. It
 * then asks the held module for the DAO through a static method that forbids null.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.java.TestSessionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the TestSessionDao of DatabaseModuleV1.provideTestSessionDao.
 */
public final class DatabaseModuleV1_ProvideTestSessionDaoFactory implements Factory<TestSessionDao> {
  public final DatabaseModuleV1 module;

  /**
   * This is a provider rather than a database, and it is resolved only inside get.
   */
  public final Provider<CoreDatabase> databaseProvider;

  public DatabaseModuleV1_ProvideTestSessionDaoFactory(DatabaseModuleV1 module, Provider<CoreDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TestSessionDao get() {
    // No DAO or database is stored, so each call goes back to the provider and the module.
    return provideTestSessionDao(module, databaseProvider.get());
  }

  public static DatabaseModuleV1_ProvideTestSessionDaoFactory create(DatabaseModuleV1 module,
      Provider<CoreDatabase> databaseProvider) {
    return new DatabaseModuleV1_ProvideTestSessionDaoFactory(module, databaseProvider);
  }

  public static TestSessionDao provideTestSessionDao(DatabaseModuleV1 instance, CoreDatabase database) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideTestSessionDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
