/*
 * Builds the training session exercise repository from six dependencies: the core repository, two
 * remote repositories (session exercises and exercise search), two local stores and the exercise
 * repository. The constructor and create just keep the module and the six providers. On get(),
 * each provider is read once in that order, and the values go with the module to the static
 * helper, which calls the module method and refuses a null result. Each call repeats the whole
 * chain, so nothing built here is shared between calls unless a provider itself returns the same
 * instance.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.ExerciseRepository;
import com.ixvelor.sdk.core.repository.TrainingSessionExerciseRepository;
import com.ixvelor.sdk.core.repository.remote.SearchExercisesRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.TrainingSessionExercisesRemoteRepository;
import com.ixvelor.sdk.model.local.repositories.java.ExerciseLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionExerciseLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TrainingSessionExerciseRepository from
 * RepositoryModule.provideTrainingSessionExerciseRepository; every get() calls the module again.
 */
public final class RepositoryModule_ProvideTrainingSessionExerciseRepositoryFactory implements Factory<TrainingSessionExerciseRepository> {
  /**
   * The module instance whose provider method does the construction; it is held for the factory's
   * whole life.
   */
  public final RepositoryModule module;
  public final Provider<CoreRepository> coreRepositoryProvider;
  public final Provider<TrainingSessionExercisesRemoteRepository> trainingSessionExercisesRemoteRepositoryProvider;
  public final Provider<SearchExercisesRemoteRepository> searchExercisesRemoteRepositoryProvider;
  public final Provider<TrainingSessionExerciseLocalRepository> trainingSessionExerciseLocalRepositoryProvider;
  public final Provider<ExerciseLocalRepository> exerciseLocalRepositoryProvider;
  /**
   * Exercise repository provider; read last in get(), after the exercise local repository
   * provider.
   */
  public final Provider<ExerciseRepository> exerciseRepositoryProvider;

  /**
   * Stores all seven references unchecked, so a wrong or null provider surfaces only when get()
   * reads it.
   */
  public RepositoryModule_ProvideTrainingSessionExerciseRepositoryFactory(RepositoryModule module, Provider<CoreRepository> coreRepositoryProvider, Provider<TrainingSessionExercisesRemoteRepository> trainingSessionExercisesRemoteRepositoryProvider, Provider<SearchExercisesRemoteRepository> searchExercisesRemoteRepositoryProvider, Provider<TrainingSessionExerciseLocalRepository> trainingSessionExerciseLocalRepositoryProvider, Provider<ExerciseLocalRepository> exerciseLocalRepositoryProvider, Provider<ExerciseRepository> exerciseRepositoryProvider) {
    this.module = module;
    this.coreRepositoryProvider = coreRepositoryProvider;
    this.trainingSessionExercisesRemoteRepositoryProvider = trainingSessionExercisesRemoteRepositoryProvider;
    this.searchExercisesRemoteRepositoryProvider = searchExercisesRemoteRepositoryProvider;
    this.trainingSessionExerciseLocalRepositoryProvider = trainingSessionExerciseLocalRepositoryProvider;
    this.exerciseLocalRepositoryProvider = exerciseLocalRepositoryProvider;
    this.exerciseRepositoryProvider = exerciseRepositoryProvider;
  }

  @Override
  public TrainingSessionExerciseRepository get() {
    // Six provider reads per call, so two get() calls make twelve reads and two module calls. If,
    // say, the search provider (third) throws, the two local providers and the exercise repository
    // provider are skipped and the module is not called.
    return provideTrainingSessionExerciseRepository(module, coreRepositoryProvider.get(), trainingSessionExercisesRemoteRepositoryProvider.get(), searchExercisesRemoteRepositoryProvider.get(), trainingSessionExerciseLocalRepositoryProvider.get(), exerciseLocalRepositoryProvider.get(), exerciseRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideTrainingSessionExerciseRepositoryFactory create(RepositoryModule module, Provider<CoreRepository> coreRepositoryProvider, Provider<TrainingSessionExercisesRemoteRepository> trainingSessionExercisesRemoteRepositoryProvider, Provider<SearchExercisesRemoteRepository> searchExercisesRemoteRepositoryProvider, Provider<TrainingSessionExerciseLocalRepository> trainingSessionExerciseLocalRepositoryProvider, Provider<ExerciseLocalRepository> exerciseLocalRepositoryProvider, Provider<ExerciseRepository> exerciseRepositoryProvider) {
    // A static alternative to the constructor with the same argument order; it does nothing more.
    return new RepositoryModule_ProvideTrainingSessionExerciseRepositoryFactory(module, coreRepositoryProvider, trainingSessionExercisesRemoteRepositoryProvider, searchExercisesRemoteRepositoryProvider, trainingSessionExerciseLocalRepositoryProvider, exerciseLocalRepositoryProvider, exerciseRepositoryProvider);
  }

  public static TrainingSessionExerciseRepository provideTrainingSessionExerciseRepository(RepositoryModule instance, CoreRepository coreRepository, TrainingSessionExercisesRemoteRepository trainingSessionExercisesRemoteRepository, SearchExercisesRemoteRepository searchExercisesRemoteRepository, TrainingSessionExerciseLocalRepository trainingSessionExerciseLocalRepository, ExerciseLocalRepository exerciseLocalRepository, ExerciseRepository exerciseRepository) {
    // The helper can also be called with instances directly, bypassing the providers, and it still
    // enforces the non-null result with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideTrainingSessionExerciseRepository(coreRepository, trainingSessionExercisesRemoteRepository, searchExercisesRemoteRepository, trainingSessionExerciseLocalRepository, exerciseLocalRepository, exerciseRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
