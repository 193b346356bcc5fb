/*
 * Builds the training session repository from the core repository, two remote repositories, the
 * training session local store and the calendar event questionnaire local store. The module and
 * the five providers are fixed at construction. get() reads the providers once each, left to
 * right, and then the static helper calls the module's provider method with them. A null from the
 * module is turned into a NullPointerException, so callers of get() never receive null.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.TrainingSessionRepository;
import com.ixvelor.sdk.core.repository.remote.TrainingSessionRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.TrainingSessionsRemoteRepository;
import com.ixvelor.sdk.model.local.repositories.java.CalendarEventQuestionnaireLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TrainingSessionRepository from RepositoryModule.provideTrainingSessionRepository; every
 * get() calls the module again.
 */
public final class RepositoryModule_ProvideTrainingSessionRepositoryFactory implements Factory<TrainingSessionRepository> {
  /**
   * Held unchanged for the factory's life; the factory does not call it until get().
   */
  public final RepositoryModule module;
  public final Provider<CoreRepository> coreRepositoryProvider;
  public final Provider<TrainingSessionRemoteRepository> trainingSessionRemoteRepositoryProvider;
  public final Provider<TrainingSessionsRemoteRepository> trainingSessionsRemoteRepositoryProvider;
  public final Provider<TrainingSessionLocalRepository> trainingSessionLocalRepositoryProvider;
  /**
   * Questionnaire local store provider; it is read fifth and last in get(), so it is skipped
   * whenever an earlier provider throws.
   */
  public final Provider<CalendarEventQuestionnaireLocalRepository> calendarEventQuestionnaireLocalRepositoryProvider;

  /**
   * Keeps the references as given, with no null checks. Provider values are not read here, so
   * construction itself cannot fail on a broken dependency.
   */
  public RepositoryModule_ProvideTrainingSessionRepositoryFactory(RepositoryModule module, Provider<CoreRepository> coreRepositoryProvider, Provider<TrainingSessionRemoteRepository> trainingSessionRemoteRepositoryProvider, Provider<TrainingSessionsRemoteRepository> trainingSessionsRemoteRepositoryProvider, Provider<TrainingSessionLocalRepository> trainingSessionLocalRepositoryProvider, Provider<CalendarEventQuestionnaireLocalRepository> calendarEventQuestionnaireLocalRepositoryProvider) {
    this.module = module;
    this.coreRepositoryProvider = coreRepositoryProvider;
    this.trainingSessionRemoteRepositoryProvider = trainingSessionRemoteRepositoryProvider;
    this.trainingSessionsRemoteRepositoryProvider = trainingSessionsRemoteRepositoryProvider;
    this.trainingSessionLocalRepositoryProvider = trainingSessionLocalRepositoryProvider;
    this.calendarEventQuestionnaireLocalRepositoryProvider = calendarEventQuestionnaireLocalRepositoryProvider;
  }

  @Override
  public TrainingSessionRepository get() {
    // For one get() the order is core, single remote, plural remote, local, questionnaire: five
    // reads in all, then one module call.
    return provideTrainingSessionRepository(module, coreRepositoryProvider.get(), trainingSessionRemoteRepositoryProvider.get(), trainingSessionsRemoteRepositoryProvider.get(), trainingSessionLocalRepositoryProvider.get(), calendarEventQuestionnaireLocalRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideTrainingSessionRepositoryFactory create(RepositoryModule module, Provider<CoreRepository> coreRepositoryProvider, Provider<TrainingSessionRemoteRepository> trainingSessionRemoteRepositoryProvider, Provider<TrainingSessionsRemoteRepository> trainingSessionsRemoteRepositoryProvider, Provider<TrainingSessionLocalRepository> trainingSessionLocalRepositoryProvider, Provider<CalendarEventQuestionnaireLocalRepository> calendarEventQuestionnaireLocalRepositoryProvider) {
    // Equivalent to the constructor, with the same parameters in the same order.
    return new RepositoryModule_ProvideTrainingSessionRepositoryFactory(module, coreRepositoryProvider, trainingSessionRemoteRepositoryProvider, trainingSessionsRemoteRepositoryProvider, trainingSessionLocalRepositoryProvider, calendarEventQuestionnaireLocalRepositoryProvider);
  }

  public static TrainingSessionRepository provideTrainingSessionRepository(RepositoryModule instance, CoreRepository coreRepository, TrainingSessionRemoteRepository trainingSessionRemoteRepository, TrainingSessionsRemoteRepository trainingSessionsRemoteRepository, TrainingSessionLocalRepository trainingSessionLocalRepository, CalendarEventQuestionnaireLocalRepository calendarEventQuestionnaireLocalRepository) {
    // Passes the five values on in the order received and returns the module's reference unchanged
    // when it is non-null.
    return Preconditions.checkNotNull(instance.provideTrainingSessionRepository(coreRepository, trainingSessionRemoteRepository, trainingSessionsRemoteRepository, trainingSessionLocalRepository, calendarEventQuestionnaireLocalRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
