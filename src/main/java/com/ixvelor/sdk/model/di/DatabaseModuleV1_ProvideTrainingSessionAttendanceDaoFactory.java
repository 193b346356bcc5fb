/*
 * Produces TrainingSessionAttendanceDao instances. get obtains a CoreDatabase from
 * databaseProvider and passes it with module to a static method that calls the module and refuses
 * null.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.java.TrainingSessionAttendanceDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the TrainingSessionAttendanceDao of DatabaseModuleV1.provideTrainingSessionAttendanceDao.
 */
public final class DatabaseModuleV1_ProvideTrainingSessionAttendanceDaoFactory implements Factory<TrainingSessionAttendanceDao> {
  public final DatabaseModuleV1 module;

  /**
   * Kept as a provider so the database is looked up only when get is called.
   */
  public final Provider<CoreDatabase> databaseProvider;

  public DatabaseModuleV1_ProvideTrainingSessionAttendanceDaoFactory(DatabaseModuleV1 module, Provider<CoreDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TrainingSessionAttendanceDao get() {
    // There is no caching, so each call reaches the module again.
    return provideTrainingSessionAttendanceDao(module, databaseProvider.get());
  }

  public static DatabaseModuleV1_ProvideTrainingSessionAttendanceDaoFactory create(DatabaseModuleV1 module,
      Provider<CoreDatabase> databaseProvider) {
    return new DatabaseModuleV1_ProvideTrainingSessionAttendanceDaoFactory(module, databaseProvider);
  }

  public static TrainingSessionAttendanceDao provideTrainingSessionAttendanceDao(DatabaseModuleV1 instance, CoreDatabase database) {
    // A null from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTrainingSessionAttendanceDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
