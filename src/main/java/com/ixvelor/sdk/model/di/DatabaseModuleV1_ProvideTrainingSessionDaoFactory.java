/*
 * Creates TrainingSessionDao objects from the held module and a CoreDatabase fetched from the held
 * provider. Both go through a static helper that rejects a null DAO.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.java.TrainingSessionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the TrainingSessionDao of DatabaseModuleV1.provideTrainingSessionDao.
 */
public final class DatabaseModuleV1_ProvideTrainingSessionDaoFactory implements Factory<TrainingSessionDao> {
  public final DatabaseModuleV1 module;

  public final Provider<CoreDatabase> databaseProvider;

  public DatabaseModuleV1_ProvideTrainingSessionDaoFactory(DatabaseModuleV1 module, Provider<CoreDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TrainingSessionDao get() {
    // Fetches the database again on every call, and no DAO is kept between calls.
    return provideTrainingSessionDao(module, databaseProvider.get());
  }

  public static DatabaseModuleV1_ProvideTrainingSessionDaoFactory create(DatabaseModuleV1 module,
      Provider<CoreDatabase> databaseProvider) {
    // A constructor wrapper that does not check its arguments for null.
    return new DatabaseModuleV1_ProvideTrainingSessionDaoFactory(module, databaseProvider);
  }

  public static TrainingSessionDao provideTrainingSessionDao(DatabaseModuleV1 instance, CoreDatabase database) {
    // A null module result becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTrainingSessionDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
