/*
 * Builds a TrainingSessionExerciseLocalRepository for injection by giving a
 * TrainingSessionExerciseDao from daoProvider to
 * LocalRepositoryModule.provideTrainingSessionExerciseLocalRepository.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.daos.java.TrainingSessionExerciseDao;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionExerciseLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the TrainingSessionExerciseLocalRepository of LocalRepositoryModule.provideTrainingSessionExerciseLocalRepository.
 */
public final class LocalRepositoryModule_ProvideTrainingSessionExerciseLocalRepositoryFactory implements Factory<TrainingSessionExerciseLocalRepository> {
  public final LocalRepositoryModule module;

  /**
   * Consulted on each get(), so the DAO used can differ per call if the provider hands out new
   * ones.
   */
  public final Provider<TrainingSessionExerciseDao> daoProvider;

  public LocalRepositoryModule_ProvideTrainingSessionExerciseLocalRepositoryFactory(LocalRepositoryModule module, Provider<TrainingSessionExerciseDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public TrainingSessionExerciseLocalRepository get() {
    // Calls the module method with a freshly fetched DAO every time. A null result throws
    // NullPointerException with the message shown, so the caller always gets an instance or an
    // exception.
    return Preconditions.checkNotNull(module.provideTrainingSessionExerciseLocalRepository(daoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor, with no added checks.
   */
  public static LocalRepositoryModule_ProvideTrainingSessionExerciseLocalRepositoryFactory create(LocalRepositoryModule module,
      Provider<TrainingSessionExerciseDao> daoProvider) {
    return new LocalRepositoryModule_ProvideTrainingSessionExerciseLocalRepositoryFactory(module, daoProvider);
  }
}
