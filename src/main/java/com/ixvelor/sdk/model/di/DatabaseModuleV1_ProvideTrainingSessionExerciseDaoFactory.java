/*
 * Delivers TrainingSessionExerciseDao instances. Each get reads a CoreDatabase from
 * databaseProvider, then provideTrainingSessionExerciseDao calls the module with it and throws if
 * the module gives null.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.java.TrainingSessionExerciseDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the TrainingSessionExerciseDao of DatabaseModuleV1.provideTrainingSessionExerciseDao.
 */
public final class DatabaseModuleV1_ProvideTrainingSessionExerciseDaoFactory implements Factory<TrainingSessionExerciseDao> {
  /**
   * Fixed at construction, and every get delegates to its provideTrainingSessionExerciseDao.
   */
  public final DatabaseModuleV1 module;

  public final Provider<CoreDatabase> databaseProvider;

  public DatabaseModuleV1_ProvideTrainingSessionExerciseDaoFactory(DatabaseModuleV1 module, Provider<CoreDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TrainingSessionExerciseDao get() {
    // The provider call comes first, and if it throws, the module is not reached.
    return provideTrainingSessionExerciseDao(module, databaseProvider.get());
  }

  public static DatabaseModuleV1_ProvideTrainingSessionExerciseDaoFactory create(DatabaseModuleV1 module,
      Provider<CoreDatabase> databaseProvider) {
    return new DatabaseModuleV1_ProvideTrainingSessionExerciseDaoFactory(module, databaseProvider);
  }

  public static TrainingSessionExerciseDao provideTrainingSessionExerciseDao(DatabaseModuleV1 instance, CoreDatabase database) {
    // Static, so callers holding a database can skip the factory, and null is still rejected with
    // this message.
    return Preconditions.checkNotNull(instance.provideTrainingSessionExerciseDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
