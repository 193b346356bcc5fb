/*
 * Adapts DatabaseModuleV2.provideTrainingDao to Dagger's Factory: get() pulls a CoreDatabase and
 * passes it, with the held module, to the static helper. The helper throws a NullPointerException
 * when the module yields null.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.kotlin.TrainingDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the TrainingDao of DatabaseModuleV2.provideTrainingDao.
 */
public final class DatabaseModuleV2_ProvideTrainingDaoFactory implements Factory<TrainingDao> {
  public final DatabaseModuleV2 module;

  public final Provider<CoreDatabase> databaseProvider;

  public DatabaseModuleV2_ProvideTrainingDaoFactory(DatabaseModuleV2 module, Provider<CoreDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TrainingDao get() {
    // Whether two get() calls return the same TrainingDao depends on the module and on
    // databaseProvider; this class keeps neither result.
    return provideTrainingDao(module, databaseProvider.get());
  }

  public static DatabaseModuleV2_ProvideTrainingDaoFactory create(DatabaseModuleV2 module,
      Provider<CoreDatabase> databaseProvider) {
    return new DatabaseModuleV2_ProvideTrainingDaoFactory(module, databaseProvider);
  }

  public static TrainingDao provideTrainingDao(DatabaseModuleV2 instance, CoreDatabase database) {
    return Preconditions.checkNotNull(instance.provideTrainingDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
