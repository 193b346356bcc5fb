/*
 * Builds TestSessionTestDao instances. get pulls a CoreDatabase from databaseProvider and routes
 * it with module through provideTestSessionTestDao, which calls the module and rejects a null
 * result.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.java.TestSessionTestDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the TestSessionTestDao of DatabaseModuleV1.provideTestSessionTestDao.
 */
public final class DatabaseModuleV1_ProvideTestSessionTestDaoFactory implements Factory<TestSessionTestDao> {
  public final DatabaseModuleV1 module;

  public final Provider<CoreDatabase> databaseProvider;

  public DatabaseModuleV1_ProvideTestSessionTestDaoFactory(DatabaseModuleV1 module, Provider<CoreDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TestSessionTestDao get() {
    // This runs in full on each call, and the class caches neither the database nor the DAO.
    return provideTestSessionTestDao(module, databaseProvider.get());
  }

  public static DatabaseModuleV1_ProvideTestSessionTestDaoFactory create(DatabaseModuleV1 module,
      Provider<CoreDatabase> databaseProvider) {
    // Stores its arguments as given, so a null one fails only at the first get.
    return new DatabaseModuleV1_ProvideTestSessionTestDaoFactory(module, databaseProvider);
  }

  public static TestSessionTestDao provideTestSessionTestDao(DatabaseModuleV1 instance, CoreDatabase database) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideTestSessionTestDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
