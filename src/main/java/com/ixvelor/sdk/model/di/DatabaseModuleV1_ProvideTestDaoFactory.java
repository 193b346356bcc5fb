/*
 * Creates TestDao instances. get pulls a CoreDatabase from databaseProvider and passes it with
 * module to provideTestDao, which calls the module and rejects null.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.java.TestDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the TestDao of DatabaseModuleV1.provideTestDao.
 */
public final class DatabaseModuleV1_ProvideTestDaoFactory implements Factory<TestDao> {
  public final DatabaseModuleV1 module;

  public final Provider<CoreDatabase> databaseProvider;

  public DatabaseModuleV1_ProvideTestDaoFactory(DatabaseModuleV1 module, Provider<CoreDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TestDao get() {
    // Both the database lookup and the module call run on every call.
    return provideTestDao(module, databaseProvider.get());
  }

  public static DatabaseModuleV1_ProvideTestDaoFactory create(DatabaseModuleV1 module,
      Provider<CoreDatabase> databaseProvider) {
    // Wraps the constructor without checking its arguments.
    return new DatabaseModuleV1_ProvideTestDaoFactory(module, databaseProvider);
  }

  public static TestDao provideTestDao(DatabaseModuleV1 instance, CoreDatabase database) {
    // A null TestDao from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTestDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
