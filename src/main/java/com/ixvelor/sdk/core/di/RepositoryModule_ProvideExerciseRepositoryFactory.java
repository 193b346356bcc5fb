/*
 * Builds an ExerciseRepository from six dependencies: the main exercise remote store, a search
 * remote store, a local exercise store, the user favourite and user liked remote stores, and a
 * SchedulerProvider. get() resolves each provider in declaration order, then the static provide
 * method hands the values to RepositoryModule and null-checks the result. Two of the inputs have
 * the types returned by RemoteRepositoryModule_ProvideUserFavoriteExercisesRemoteRepositoryFactory
 * and RemoteRepositoryModule_ProvideUserLikedExercisesRemoteRepositoryFactory. The module and
 * providers are stored once and reused for every get(), while the values are fetched again on each
 * call.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.repository.ExerciseRepository;
import com.ixvelor.sdk.core.repository.remote.ExerciseRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.SearchExercisesRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.UserFavoriteExercisesRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.UserLikedExercisesRemoteRepository;
import com.ixvelor.sdk.model.local.repositories.java.ExerciseLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ExerciseRepository from RepositoryModule.provideExerciseRepository; every get() calls
 * the module again.
 */
public final class RepositoryModule_ProvideExerciseRepositoryFactory implements Factory<ExerciseRepository> {
  /**
   * A single module instance is reused, so every ExerciseRepository this factory builds comes from
   * the same RepositoryModule object.
   */
  public final RepositoryModule module;
  public final Provider<ExerciseRemoteRepository> exerciseRemoteRepositoryProvider;
  public final Provider<SearchExercisesRemoteRepository> searchExercisesRemoteRepositoryProvider;
  /**
   * The local store sits third, between the two search-related remote inputs and the two
   * user-specific remote inputs, and keeps that slot in every signature in this class.
   */
  public final Provider<ExerciseLocalRepository> exerciseLocalRepositoryProvider;
  public final Provider<UserFavoriteExercisesRemoteRepository> userFavoriteExercisesRemoteRepositoryProvider;
  public final Provider<UserLikedExercisesRemoteRepository> userLikedExercisesRemoteRepositoryProvider;
  /**
   * The SchedulerProvider is the last input and is fetched after all five repositories on each
   * call.
   */
  public final Provider<SchedulerProvider> schedulerProviderProvider;

  /**
   * Stores each argument without checking it; a null provider shows up only as an exception when
   * get() runs.
   */
  public RepositoryModule_ProvideExerciseRepositoryFactory(RepositoryModule module, Provider<ExerciseRemoteRepository> exerciseRemoteRepositoryProvider, Provider<SearchExercisesRemoteRepository> searchExercisesRemoteRepositoryProvider, Provider<ExerciseLocalRepository> exerciseLocalRepositoryProvider, Provider<UserFavoriteExercisesRemoteRepository> userFavoriteExercisesRemoteRepositoryProvider, Provider<UserLikedExercisesRemoteRepository> userLikedExercisesRemoteRepositoryProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    this.module = module;
    this.exerciseRemoteRepositoryProvider = exerciseRemoteRepositoryProvider;
    this.searchExercisesRemoteRepositoryProvider = searchExercisesRemoteRepositoryProvider;
    this.exerciseLocalRepositoryProvider = exerciseLocalRepositoryProvider;
    this.userFavoriteExercisesRemoteRepositoryProvider = userFavoriteExercisesRemoteRepositoryProvider;
    this.userLikedExercisesRemoteRepositoryProvider = userLikedExercisesRemoteRepositoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public ExerciseRepository get() {
    // Arguments are evaluated left to right, so the six lookups run in order before the module.
    // For example, if the search provider (second) throws, only the exercise remote lookup has
    // run, the other four providers are skipped and the module is not called.
    return provideExerciseRepository(module, exerciseRemoteRepositoryProvider.get(), searchExercisesRemoteRepositoryProvider.get(), exerciseLocalRepositoryProvider.get(), userFavoriteExercisesRemoteRepositoryProvider.get(), userLikedExercisesRemoteRepositoryProvider.get(), schedulerProviderProvider.get());
  }

  /**
   * Static equivalent of the constructor, passing all seven arguments through unchanged.
   */
  public static RepositoryModule_ProvideExerciseRepositoryFactory create(RepositoryModule module, Provider<ExerciseRemoteRepository> exerciseRemoteRepositoryProvider, Provider<SearchExercisesRemoteRepository> searchExercisesRemoteRepositoryProvider, Provider<ExerciseLocalRepository> exerciseLocalRepositoryProvider, Provider<UserFavoriteExercisesRemoteRepository> userFavoriteExercisesRemoteRepositoryProvider, Provider<UserLikedExercisesRemoteRepository> userLikedExercisesRemoteRepositoryProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    return new RepositoryModule_ProvideExerciseRepositoryFactory(module, exerciseRemoteRepositoryProvider, searchExercisesRemoteRepositoryProvider, exerciseLocalRepositoryProvider, userFavoriteExercisesRemoteRepositoryProvider, userLikedExercisesRemoteRepositoryProvider, schedulerProviderProvider);
  }

  /**
   * Accepts resolved dependencies directly, so it builds the repository without touching any
   * provider; only the module call and null check run.
   */
  public static ExerciseRepository provideExerciseRepository(RepositoryModule instance, ExerciseRemoteRepository exerciseRemoteRepository, SearchExercisesRemoteRepository searchExercisesRemoteRepository, ExerciseLocalRepository exerciseLocalRepository, UserFavoriteExercisesRemoteRepository userFavoriteExercisesRemoteRepository, UserLikedExercisesRemoteRepository userLikedExercisesRemoteRepository, SchedulerProvider schedulerProvider) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message,
    // and no ExerciseRepository is returned.
    return Preconditions.checkNotNull(instance.provideExerciseRepository(exerciseRemoteRepository, searchExercisesRemoteRepository, exerciseLocalRepository, userFavoriteExercisesRemoteRepository, userLikedExercisesRemoteRepository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
