/*
 * Builds a TrainingSessionQuestionnairePlayerParticipationLocalRepository for injection by passing
 * a TrainingSessionQuestionnairePlayerParticipationDao, taken from daoProvider, to
 * LocalRepositoryModule.provideTrainingSessionQuestionnairePlayerParticipationLocalRepository.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.daos.java.TrainingSessionQuestionnairePlayerParticipationDao;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionQuestionnairePlayerParticipationLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the TrainingSessionQuestionnairePlayerParticipationLocalRepository of LocalRepositoryModule.provideTrainingSessionQuestionnairePlayerParticipationLocalRepository.
 */
public final class LocalRepositoryModule_ProvideTrainingSessionQuestionnairePlayerParticipationLocalRepositoryFactory implements Factory<TrainingSessionQuestionnairePlayerParticipationLocalRepository> {
  public final LocalRepositoryModule module;

  /**
   * Asked for a DAO each time get() runs; nothing is fetched at construction.
   */
  public final Provider<TrainingSessionQuestionnairePlayerParticipationDao> daoProvider;

  /**
   * Assigns both arguments as they are. A null module or provider is not rejected here and only
   * fails when get() dereferences it.
   */
  public LocalRepositoryModule_ProvideTrainingSessionQuestionnairePlayerParticipationLocalRepositoryFactory(LocalRepositoryModule module, Provider<TrainingSessionQuestionnairePlayerParticipationDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public TrainingSessionQuestionnairePlayerParticipationLocalRepository get() {
    // The DAO is fetched before the module method runs, on every call, with no caching here. If
    // the module returns null, a NullPointerException with the message shown is thrown, so no
    // caller receives null.
    return Preconditions.checkNotNull(module.provideTrainingSessionQuestionnairePlayerParticipationLocalRepository(daoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form of the constructor, with the same lack of checks.
   */
  public static LocalRepositoryModule_ProvideTrainingSessionQuestionnairePlayerParticipationLocalRepositoryFactory create(LocalRepositoryModule module,
      Provider<TrainingSessionQuestionnairePlayerParticipationDao> daoProvider) {
    return new LocalRepositoryModule_ProvideTrainingSessionQuestionnairePlayerParticipationLocalRepositoryFactory(module, daoProvider);
  }
}
