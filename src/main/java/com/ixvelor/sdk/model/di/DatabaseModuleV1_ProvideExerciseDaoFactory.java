/*
 * A Factory<ExerciseDao> around DatabaseModuleV1.provideExerciseDao. The two final fields are set
 * once, at construction. get() reads the database from the provider at call time and passes it,
 * with the module, into the static helper, where the result is null-checked.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.java.ExerciseDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the ExerciseDao of DatabaseModuleV1.provideExerciseDao.
 */
public final class DatabaseModuleV1_ProvideExerciseDaoFactory implements Factory<ExerciseDao> {
  public final DatabaseModuleV1 module;

  public final Provider<CoreDatabase> databaseProvider;

  public DatabaseModuleV1_ProvideExerciseDaoFactory(DatabaseModuleV1 module, Provider<CoreDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ExerciseDao get() {
    return provideExerciseDao(module, databaseProvider.get());
  }

  public static DatabaseModuleV1_ProvideExerciseDaoFactory create(DatabaseModuleV1 module,
      Provider<CoreDatabase> databaseProvider) {
    return new DatabaseModuleV1_ProvideExerciseDaoFactory(module, databaseProvider);
  }

  /**
   * Can be called directly with a module and a database, bypassing both the provider and the
   * factory instance.
   */
  public static ExerciseDao provideExerciseDao(DatabaseModuleV1 instance, CoreDatabase database) {
    return Preconditions.checkNotNull(instance.provideExerciseDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
