/*
 * Builds GameQuestionnairePlayerParticipationLocalRepository objects for injection. On each get()
 * it obtains a GameQuestionnairePlayerParticipationDao from the provider, passes it to the
 * module's matching provide method and hands back the result after a null check. The factory keeps
 * no state beyond the two final references set at construction.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.daos.java.GameQuestionnairePlayerParticipationDao;
import com.ixvelor.sdk.model.local.repositories.java.GameQuestionnairePlayerParticipationLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the GameQuestionnairePlayerParticipationLocalRepository of LocalRepositoryModule.provideGameQuestionnairePlayerParticipationLocalRepository.
 */
public final class LocalRepositoryModule_ProvideGameQuestionnairePlayerParticipationLocalRepositoryFactory implements Factory<GameQuestionnairePlayerParticipationLocalRepository> {
  public final LocalRepositoryModule module;

  /**
   * Consulted once per get() call; the constructor only stores it and does not ask it for a DAO.
   */
  public final Provider<GameQuestionnairePlayerParticipationDao> daoProvider;

  public LocalRepositoryModule_ProvideGameQuestionnairePlayerParticipationLocalRepositoryFactory(LocalRepositoryModule module, Provider<GameQuestionnairePlayerParticipationDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  /**
   * If the module returns null, checkNotNull throws a NullPointerException with the quoted message
   * instead of passing null on.
   */
  @Override
  public GameQuestionnairePlayerParticipationLocalRepository get() {
    return Preconditions.checkNotNull(module.provideGameQuestionnairePlayerParticipationLocalRepository(daoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static factory method with the same effect as the constructor.
   */
  public static LocalRepositoryModule_ProvideGameQuestionnairePlayerParticipationLocalRepositoryFactory create(LocalRepositoryModule module,
      Provider<GameQuestionnairePlayerParticipationDao> daoProvider) {
    return new LocalRepositoryModule_ProvideGameQuestionnairePlayerParticipationLocalRepositoryFactory(module, daoProvider);
  }
}
