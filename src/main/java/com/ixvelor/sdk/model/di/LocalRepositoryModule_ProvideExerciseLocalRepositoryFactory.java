/*
 * Supplies ExerciseLocalRepository instances by feeding the ExerciseDao from its provider into the
 * module's provideExerciseLocalRepository. Each get() call runs that step again, because this
 * class stores no result.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.daos.java.ExerciseDao;
import com.ixvelor.sdk.model.local.repositories.java.ExerciseLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the ExerciseLocalRepository of LocalRepositoryModule.provideExerciseLocalRepository.
 */
public final class LocalRepositoryModule_ProvideExerciseLocalRepositoryFactory implements Factory<ExerciseLocalRepository> {
  public final LocalRepositoryModule module;

  public final Provider<ExerciseDao> daoProvider;

  /**
   * Both arguments are stored as given, with no null check; a null module or provider shows up
   * only later, as a NullPointerException inside get().
   */
  public LocalRepositoryModule_ProvideExerciseLocalRepositoryFactory(LocalRepositoryModule module, Provider<ExerciseDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  /**
   * The module's result goes through checkNotNull, so null becomes a NullPointerException.
   */
  @Override
  public ExerciseLocalRepository get() {
    return Preconditions.checkNotNull(module.provideExerciseLocalRepository(daoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LocalRepositoryModule_ProvideExerciseLocalRepositoryFactory create(LocalRepositoryModule module,
      Provider<ExerciseDao> daoProvider) {
    return new LocalRepositoryModule_ProvideExerciseLocalRepositoryFactory(module, daoProvider);
  }
}
