/*
 * Supplies a TrainingDataSource by resolving seven dependencies and passing them to
 * RepositoriesModule.provideTrainingDataSource. Those dependencies are the training service and
 * DAO, an exercise DAO, a converter, a state data source, a calendar-event DAO and a Sport. Unlike
 * the other factories in this package, the remote service comes before the local DAO in every
 * signature here. get() goes through the static helper, which rejects null.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.converters.TrainingConverter;
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource;
import com.ixvelor.sdk.corev2.data.datasources.TrainingDataSource;
import com.ixvelor.sdk.corev2.data.remote.services.TrainingService;
import com.ixvelor.sdk.model.common.java.Sport;
import com.ixvelor.sdk.model.local.daos.kotlin.CalendarEventDao;
import com.ixvelor.sdk.model.local.daos.kotlin.ExerciseDao;
import com.ixvelor.sdk.model.local.daos.kotlin.TrainingDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideTrainingDataSourceFactory implements Factory<TrainingDataSource> {
  /**
   * Module whose provideTrainingDataSource method builds the result.
   */
  public final RepositoriesModule module;

  /**
   * Listed first, matching the module method's parameter order, where the service precedes the
   * DAO.
   */
  public final Provider<TrainingService> remoteProvider;

  public final Provider<TrainingDao> localProvider;

  /**
   * Extra local DAOs beyond the training DAO: exercises here, and calendar events below.
   */
  public final Provider<ExerciseDao> exerciseDaoProvider;

  public final Provider<TrainingConverter> converterProvider;

  public final Provider<StateDataSource> stateDataSourceProvider;

  /**
   * A CalendarEventDao provider, the same type the calendar-event factory in this package takes;
   * whether the two receive one instance depends on the providers each is given.
   */
  public final Provider<CalendarEventDao> calendarLocalProvider;

  /**
   * Sport is resolved per get(), like the other arguments.
   */
  public final Provider<Sport> sportProvider;

  /**
   * Stores all eight references without checks; a null provider appears as a NullPointerException
   * on get().
   */
  public RepositoriesModule_ProvideTrainingDataSourceFactory(RepositoriesModule module,
      Provider<TrainingService> remoteProvider, Provider<TrainingDao> localProvider,
      Provider<ExerciseDao> exerciseDaoProvider, Provider<TrainingConverter> converterProvider,
      Provider<StateDataSource> stateDataSourceProvider,
      Provider<CalendarEventDao> calendarLocalProvider, Provider<Sport> sportProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
    this.exerciseDaoProvider = exerciseDaoProvider;
    this.converterProvider = converterProvider;
    this.stateDataSourceProvider = stateDataSourceProvider;
    this.calendarLocalProvider = calendarLocalProvider;
    this.sportProvider = sportProvider;
  }

  @Override
  public TrainingDataSource get() {
    // Resolves in argument order: service, training DAO, exercise DAO, converter, state, calendar
    // DAO, Sport. Nothing is retained, so each call resolves all seven again and rebuilds through
    // the module.
    return provideTrainingDataSource(module, remoteProvider.get(), localProvider.get(), exerciseDaoProvider.get(), converterProvider.get(), stateDataSourceProvider.get(), calendarLocalProvider.get(), sportProvider.get());
  }

  public static RepositoriesModule_ProvideTrainingDataSourceFactory create(
      RepositoriesModule module, Provider<TrainingService> remoteProvider,
      Provider<TrainingDao> localProvider, Provider<ExerciseDao> exerciseDaoProvider,
      Provider<TrainingConverter> converterProvider,
      Provider<StateDataSource> stateDataSourceProvider,
      Provider<CalendarEventDao> calendarLocalProvider, Provider<Sport> sportProvider) {
    // Static equivalent of the constructor, service-first like it.
    return new RepositoriesModule_ProvideTrainingDataSourceFactory(module, remoteProvider, localProvider, exerciseDaoProvider, converterProvider, stateDataSourceProvider, calendarLocalProvider, sportProvider);
  }

  /**
   * Takes resolved instances directly and forwards them in the same service-first order; the
   * parameter types differ, so a misordered call does not compile.
   */
  public static TrainingDataSource provideTrainingDataSource(RepositoriesModule instance,
      TrainingService remote, TrainingDao local, ExerciseDao exerciseDaoLocal,
      TrainingConverter converter, StateDataSource stateDataSource,
      CalendarEventDao calendarLocal, Sport sport) {
    // A null from the module makes checkNotNull throw a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTrainingDataSource(remote, local, exerciseDaoLocal, converter, stateDataSource, calendarLocal, sport), "Cannot return null from a non-@Nullable @Provides method");
  }
}
