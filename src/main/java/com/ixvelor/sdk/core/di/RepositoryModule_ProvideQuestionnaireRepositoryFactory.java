/*
 * Builds QuestionnaireRepository for Dagger from five dependencies: a CoreRepository, remote
 * repositories for answers and questionnaires, a local questionnaire repository and
 * AnswersRateDao. Construction only stores Providers. get() resolves each one and hands the values
 * to the static provideQuestionnaireRepository, which calls RepositoryModule and rejects a null
 * result.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.QuestionnaireRepository;
import com.ixvelor.sdk.core.repository.remote.AnswersRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.QuestionnaireRemoteRepository;
import com.ixvelor.sdk.model.local.daos.kotlin.AnswersRateDao;
import com.ixvelor.sdk.model.local.repositories.java.QuestionnaireLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideQuestionnaireRepositoryFactory implements Factory<QuestionnaireRepository> {
  public final RepositoryModule module;

  /**
   * Kept as Providers so nothing is resolved when the factory is built, and each get() asks all
   * five again.
   */
  public final Provider<CoreRepository> coreRepositoryProvider;

  public final Provider<AnswersRemoteRepository> answersRemoteRepositoryProvider;

  public final Provider<QuestionnaireLocalRepository> questionnaireLocalRepositoryProvider;

  public final Provider<QuestionnaireRemoteRepository> questionnaireRemoteRepositoryProvider;

  public final Provider<AnswersRateDao> answersRateDaoProvider;

  /**
   * Stores the module and five Providers as given, with no null checks, so a null Provider fails
   * only when get() calls it.
   */
  public RepositoryModule_ProvideQuestionnaireRepositoryFactory(RepositoryModule module,
      Provider<CoreRepository> coreRepositoryProvider,
      Provider<AnswersRemoteRepository> answersRemoteRepositoryProvider,
      Provider<QuestionnaireLocalRepository> questionnaireLocalRepositoryProvider,
      Provider<QuestionnaireRemoteRepository> questionnaireRemoteRepositoryProvider,
      Provider<AnswersRateDao> answersRateDaoProvider) {
    this.module = module;
    this.coreRepositoryProvider = coreRepositoryProvider;
    this.answersRemoteRepositoryProvider = answersRemoteRepositoryProvider;
    this.questionnaireLocalRepositoryProvider = questionnaireLocalRepositoryProvider;
    this.questionnaireRemoteRepositoryProvider = questionnaireRemoteRepositoryProvider;
    this.answersRateDaoProvider = answersRateDaoProvider;
  }

  @Override
  public QuestionnaireRepository get() {
    // Arguments are evaluated left to right, so coreRepositoryProvider resolves first and
    // answersRateDaoProvider last. If the third Provider throws, the last two are never asked and
    // the module is not called.
    return provideQuestionnaireRepository(module, coreRepositoryProvider.get(), answersRemoteRepositoryProvider.get(), questionnaireLocalRepositoryProvider.get(), questionnaireRemoteRepositoryProvider.get(), answersRateDaoProvider.get());
  }

  public static RepositoryModule_ProvideQuestionnaireRepositoryFactory create(
      RepositoryModule module, Provider<CoreRepository> coreRepositoryProvider,
      Provider<AnswersRemoteRepository> answersRemoteRepositoryProvider,
      Provider<QuestionnaireLocalRepository> questionnaireLocalRepositoryProvider,
      Provider<QuestionnaireRemoteRepository> questionnaireRemoteRepositoryProvider,
      Provider<AnswersRateDao> answersRateDaoProvider) {
    // Static alternative to the constructor that forwards its six arguments unchanged.
    return new RepositoryModule_ProvideQuestionnaireRepositoryFactory(module, coreRepositoryProvider, answersRemoteRepositoryProvider, questionnaireLocalRepositoryProvider, questionnaireRemoteRepositoryProvider, answersRateDaoProvider);
  }

  public static QuestionnaireRepository provideQuestionnaireRepository(RepositoryModule instance,
      CoreRepository coreRepository, AnswersRemoteRepository answersRemoteRepository,
      QuestionnaireLocalRepository questionnaireLocalRepository,
      QuestionnaireRemoteRepository questionnaireRemoteRepository, AnswersRateDao answersRateDao) {
    // checkNotNull converts a null from the module into a NullPointerException carrying this
    // message, so the returned repository is non-null.
    return Preconditions.checkNotNull(instance.provideQuestionnaireRepository(coreRepository, answersRemoteRepository, questionnaireLocalRepository, questionnaireRemoteRepository, answersRateDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
