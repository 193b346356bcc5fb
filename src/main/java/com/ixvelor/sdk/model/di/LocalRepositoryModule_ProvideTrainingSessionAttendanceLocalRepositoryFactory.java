/*
 * Builds a TrainingSessionAttendanceLocalRepository for injection by passing a
 * TrainingSessionAttendanceDao from daoProvider to
 * LocalRepositoryModule.provideTrainingSessionAttendanceLocalRepository.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.daos.java.TrainingSessionAttendanceDao;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionAttendanceLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the TrainingSessionAttendanceLocalRepository of LocalRepositoryModule.provideTrainingSessionAttendanceLocalRepository.
 */
public final class LocalRepositoryModule_ProvideTrainingSessionAttendanceLocalRepositoryFactory implements Factory<TrainingSessionAttendanceLocalRepository> {
  public final LocalRepositoryModule module;

  /**
   * Queried anew on every get(); this class holds no DAO of its own.
   */
  public final Provider<TrainingSessionAttendanceDao> daoProvider;

  public LocalRepositoryModule_ProvideTrainingSessionAttendanceLocalRepositoryFactory(LocalRepositoryModule module, Provider<TrainingSessionAttendanceDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public TrainingSessionAttendanceLocalRepository get() {
    // The DAO is fetched first and then handed to the module method, on each call and without
    // caching. If the module returns null, checkNotNull throws a NullPointerException with the
    // message shown instead of passing null on.
    return Preconditions.checkNotNull(module.provideTrainingSessionAttendanceLocalRepository(daoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor; a null module or provider is accepted here and only fails in
   * get().
   */
  public static LocalRepositoryModule_ProvideTrainingSessionAttendanceLocalRepositoryFactory create(LocalRepositoryModule module,
      Provider<TrainingSessionAttendanceDao> daoProvider) {
    return new LocalRepositoryModule_ProvideTrainingSessionAttendanceLocalRepositoryFactory(module, daoProvider);
  }
}
