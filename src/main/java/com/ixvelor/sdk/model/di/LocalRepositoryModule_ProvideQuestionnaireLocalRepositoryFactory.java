/*
 * Produces QuestionnaireLocalRepository objects from a QuestionnaireDao. Each get() fetches the
 * DAO from the provider, calls the module's provideQuestionnaireLocalRepository with it and
 * returns the result if it is not null.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.daos.java.QuestionnaireDao;
import com.ixvelor.sdk.model.local.repositories.java.QuestionnaireLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the QuestionnaireLocalRepository of LocalRepositoryModule.provideQuestionnaireLocalRepository.
 */
public final class LocalRepositoryModule_ProvideQuestionnaireLocalRepositoryFactory implements Factory<QuestionnaireLocalRepository> {
  public final LocalRepositoryModule module;

  public final Provider<QuestionnaireDao> daoProvider;

  /**
   * No validation happens here; a null module or provider is only noticed as a
   * NullPointerException when get() runs.
   */
  public LocalRepositoryModule_ProvideQuestionnaireLocalRepositoryFactory(LocalRepositoryModule module, Provider<QuestionnaireDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  /**
   * checkNotNull throws a NullPointerException with the quoted message on a null result.
   */
  @Override
  public QuestionnaireLocalRepository get() {
    return Preconditions.checkNotNull(module.provideQuestionnaireLocalRepository(daoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Just wraps the constructor.
   */
  public static LocalRepositoryModule_ProvideQuestionnaireLocalRepositoryFactory create(LocalRepositoryModule module,
      Provider<QuestionnaireDao> daoProvider) {
    return new LocalRepositoryModule_ProvideQuestionnaireLocalRepositoryFactory(module, daoProvider);
  }
}
