/*
 * Builds the ExercisesDataSource for the Dagger graph. get() pulls five dependencies from their
 * providers and hands them to RepositoriesModule.provideExercisesDataSource. Two of them are
 * StateDataSource and ProfileDataSource, the types the sibling factories here supply. Those
 * bindings must therefore resolve in the same graph before this one can. The static
 * provideExercisesDataSource accepts ready-made arguments for callers that bypass the providers.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.converters.ExerciseConverter;
import com.ixvelor.sdk.corev2.data.datasources.ExercisesDataSource;
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource;
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource;
import com.ixvelor.sdk.corev2.data.remote.services.ExercisesService;
import com.ixvelor.sdk.model.local.daos.kotlin.ExerciseDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies an ExercisesDataSource from the DAO, the service, the converter and the state and
 * profile data sources.
 */
public final class RepositoriesModule_ProvideExercisesDataSourceFactory implements Factory<ExercisesDataSource> {
  public final RepositoriesModule module;

  public final Provider<ExerciseDao> localProvider;

  public final Provider<ExercisesService> remoteProvider;

  public final Provider<ExerciseConverter> converterProvider;

  public final Provider<StateDataSource> stateDataSourceProvider;

  public final Provider<ProfileDataSource> profileDataSourceProvider;

  /**
   * The providers are stored as given, with no null checks. A null provider only fails later, when
   * get() dereferences it.
   */
  public RepositoriesModule_ProvideExercisesDataSourceFactory(RepositoriesModule module, Provider<ExerciseDao> localProvider, Provider<ExercisesService> remoteProvider, Provider<ExerciseConverter> converterProvider, Provider<StateDataSource> stateDataSourceProvider, Provider<ProfileDataSource> profileDataSourceProvider) {
    this.module = module;
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
    this.converterProvider = converterProvider;
    this.stateDataSourceProvider = stateDataSourceProvider;
    this.profileDataSourceProvider = profileDataSourceProvider;
  }

  @Override
  public ExercisesDataSource get() {
    // All five providers are resolved on every call, in argument order: DAO, service, converter,
    // state source, profile source. If one throws, the providers after it are never queried.
    return provideExercisesDataSource(module, localProvider.get(), remoteProvider.get(), converterProvider.get(), stateDataSourceProvider.get(), profileDataSourceProvider.get());
  }

  public static RepositoriesModule_ProvideExercisesDataSourceFactory create(RepositoriesModule module, Provider<ExerciseDao> localProvider, Provider<ExercisesService> remoteProvider, Provider<ExerciseConverter> converterProvider, Provider<StateDataSource> stateDataSourceProvider, Provider<ProfileDataSource> profileDataSourceProvider) {
    return new RepositoriesModule_ProvideExercisesDataSourceFactory(module, localProvider, remoteProvider, converterProvider, stateDataSourceProvider, profileDataSourceProvider);
  }

  public static ExercisesDataSource provideExercisesDataSource(RepositoriesModule instance, ExerciseDao local, ExercisesService remote, ExerciseConverter converter, StateDataSource stateDataSource, ProfileDataSource profileDataSource) {
    // A null data source from the module throws NullPointerException with this message instead of
    // reaching callers.
    return Preconditions.checkNotNull(instance.provideExercisesDataSource(local, remote, converter, stateDataSource, profileDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
