/*
 * Yields TestSessionTestResultDao objects by fetching a CoreDatabase from the stored provider on
 * each get. It then asks the stored module, via a static method, for a DAO that must not be null.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.java.TestSessionTestResultDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the TestSessionTestResultDao of DatabaseModuleV1.provideTestSessionTestResultDao.
 */
public final class DatabaseModuleV1_ProvideTestSessionTestResultDaoFactory implements Factory<TestSessionTestResultDao> {
  /**
   * Set by the constructor and never changed, and it is the source of every DAO returned here.
   */
  public final DatabaseModuleV1 module;

  public final Provider<CoreDatabase> databaseProvider;

  public DatabaseModuleV1_ProvideTestSessionTestResultDaoFactory(DatabaseModuleV1 module, Provider<CoreDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TestSessionTestResultDao get() {
    // The provider is read before the module is called, so a failure there skips the module.
    return provideTestSessionTestResultDao(module, databaseProvider.get());
  }

  public static DatabaseModuleV1_ProvideTestSessionTestResultDaoFactory create(DatabaseModuleV1 module,
      Provider<CoreDatabase> databaseProvider) {
    return new DatabaseModuleV1_ProvideTestSessionTestResultDaoFactory(module, databaseProvider);
  }

  public static TestSessionTestResultDao provideTestSessionTestResultDao(DatabaseModuleV1 instance, CoreDatabase database) {
    // A null DAO is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTestSessionTestResultDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
