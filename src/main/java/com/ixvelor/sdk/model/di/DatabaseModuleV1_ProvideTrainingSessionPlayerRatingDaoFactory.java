/*
 * Gives out TrainingSessionPlayerRatingDao objects by taking a CoreDatabase from the stored
 * provider. It hands that database, with the stored module, to a static method that insists on a
 * non-null DAO.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.java.TrainingSessionPlayerRatingDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the TrainingSessionPlayerRatingDao of DatabaseModuleV1.provideTrainingSessionPlayerRatingDao.
 */
public final class DatabaseModuleV1_ProvideTrainingSessionPlayerRatingDaoFactory implements Factory<TrainingSessionPlayerRatingDao> {
  public final DatabaseModuleV1 module;

  /**
   * A provider, resolved anew inside each get rather than once here.
   */
  public final Provider<CoreDatabase> databaseProvider;

  public DatabaseModuleV1_ProvideTrainingSessionPlayerRatingDaoFactory(DatabaseModuleV1 module, Provider<CoreDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TrainingSessionPlayerRatingDao get() {
    // Nothing is cached, so the module runs on each call.
    return provideTrainingSessionPlayerRatingDao(module, databaseProvider.get());
  }

  public static DatabaseModuleV1_ProvideTrainingSessionPlayerRatingDaoFactory create(DatabaseModuleV1 module,
      Provider<CoreDatabase> databaseProvider) {
    // Stores both arguments unchecked.
    return new DatabaseModuleV1_ProvideTrainingSessionPlayerRatingDaoFactory(module, databaseProvider);
  }

  public static TrainingSessionPlayerRatingDao provideTrainingSessionPlayerRatingDao(DatabaseModuleV1 instance, CoreDatabase database) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideTrainingSessionPlayerRatingDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
