/*
 * Returns TrainingSessionRatingDao objects. get fetches a CoreDatabase from the held provider and
 * passes it, with the held module, to a static helper that calls the module and refuses null.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.java.TrainingSessionRatingDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the TrainingSessionRatingDao of DatabaseModuleV1.provideTrainingSessionRatingDao.
 */
public final class DatabaseModuleV1_ProvideTrainingSessionRatingDaoFactory implements Factory<TrainingSessionRatingDao> {
  /**
   * Set once by the constructor, and every DAO returned here comes from its
   * provideTrainingSessionRatingDao.
   */
  public final DatabaseModuleV1 module;

  public final Provider<CoreDatabase> databaseProvider;

  public DatabaseModuleV1_ProvideTrainingSessionRatingDaoFactory(DatabaseModuleV1 module, Provider<CoreDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TrainingSessionRatingDao get() {
    // Reads the provider anew on each call and keeps nothing afterwards.
    return provideTrainingSessionRatingDao(module, databaseProvider.get());
  }

  public static DatabaseModuleV1_ProvideTrainingSessionRatingDaoFactory create(DatabaseModuleV1 module,
      Provider<CoreDatabase> databaseProvider) {
    return new DatabaseModuleV1_ProvideTrainingSessionRatingDaoFactory(module, databaseProvider);
  }

  public static TrainingSessionRatingDao provideTrainingSessionRatingDao(DatabaseModuleV1 instance, CoreDatabase database) {
    // A null result raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTrainingSessionRatingDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
