/*
 * Hands Dagger the ExerciseDao built by DatabaseModuleV2.provideExerciseDao: get() takes a
 * CoreDatabase from its Provider and delegates to the static helper, which null-checks the
 * module's result. No DAO is kept between calls.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.kotlin.ExerciseDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the ExerciseDao of DatabaseModuleV2.provideExerciseDao.
 */
public final class DatabaseModuleV2_ProvideExerciseDaoFactory implements Factory<ExerciseDao> {
  public final DatabaseModuleV2 module;

  public final Provider<CoreDatabase> databaseProvider;

  public DatabaseModuleV2_ProvideExerciseDaoFactory(DatabaseModuleV2 module, Provider<CoreDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ExerciseDao get() {
    return provideExerciseDao(module, databaseProvider.get());
  }

  public static DatabaseModuleV2_ProvideExerciseDaoFactory create(DatabaseModuleV2 module,
      Provider<CoreDatabase> databaseProvider) {
    return new DatabaseModuleV2_ProvideExerciseDaoFactory(module, databaseProvider);
  }

  /**
   * Returns the daos.kotlin ExerciseDao. LocalRepositoryModule.provideExerciseLocalRepository asks
   * for the daos.java ExerciseDao, a separate key this method cannot fill.
   */
  public static ExerciseDao provideExerciseDao(DatabaseModuleV2 instance, CoreDatabase database) {
    return Preconditions.checkNotNull(instance.provideExerciseDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
