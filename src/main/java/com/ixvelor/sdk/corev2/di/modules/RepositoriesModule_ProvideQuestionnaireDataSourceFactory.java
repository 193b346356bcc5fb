/*
 * Supplies a QuestionnaireDataSource by resolving two local DAOs (questionnaires and answer
 * rates), a remote service and a converter, then calling
 * RepositoriesModule.provideQuestionnaireDataSource. get() delegates to the static helper, so the
 * null check applies on both routes.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.converters.QuestionnaireConverter;
import com.ixvelor.sdk.corev2.data.datasources.QuestionnaireDataSource;
import com.ixvelor.sdk.corev2.data.remote.services.QuestionnaireService;
import com.ixvelor.sdk.model.local.daos.kotlin.AnswersRateDao;
import com.ixvelor.sdk.model.local.daos.kotlin.QuestionnaireDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideQuestionnaireDataSourceFactory implements Factory<QuestionnaireDataSource> {
  /**
   * Receiver for the provideQuestionnaireDataSource call.
   */
  public final RepositoriesModule module;

  public final Provider<QuestionnaireDao> localProvider;

  /**
   * Second local DAO, of a different type from the questionnaire DAO; the module receives it as
   * its second argument.
   */
  public final Provider<AnswersRateDao> answersRateLocalProvider;

  public final Provider<QuestionnaireService> remoteProvider;

  public final Provider<QuestionnaireConverter> converterProvider;

  /**
   * Field assignment only; nothing is resolved or checked here.
   */
  public RepositoriesModule_ProvideQuestionnaireDataSourceFactory(RepositoriesModule module,
      Provider<QuestionnaireDao> localProvider, Provider<AnswersRateDao> answersRateLocalProvider,
      Provider<QuestionnaireService> remoteProvider,
      Provider<QuestionnaireConverter> converterProvider) {
    this.module = module;
    this.localProvider = localProvider;
    this.answersRateLocalProvider = answersRateLocalProvider;
    this.remoteProvider = remoteProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public QuestionnaireDataSource get() {
    // Resolves questionnaire DAO, answers-rate DAO, service and converter in that order on every
    // call, and calls the module afresh each time.
    return provideQuestionnaireDataSource(module, localProvider.get(), answersRateLocalProvider.get(), remoteProvider.get(), converterProvider.get());
  }

  public static RepositoriesModule_ProvideQuestionnaireDataSourceFactory create(
      RepositoriesModule module, Provider<QuestionnaireDao> localProvider,
      Provider<AnswersRateDao> answersRateLocalProvider,
      Provider<QuestionnaireService> remoteProvider,
      Provider<QuestionnaireConverter> converterProvider) {
    // Equivalent to the constructor.
    return new RepositoriesModule_ProvideQuestionnaireDataSourceFactory(module, localProvider, answersRateLocalProvider, remoteProvider, converterProvider);
  }

  public static QuestionnaireDataSource provideQuestionnaireDataSource(
      RepositoriesModule instance, QuestionnaireDao local, AnswersRateDao answersRateLocal,
      QuestionnaireService remote, QuestionnaireConverter converter) {
    // A null from the module makes checkNotNull throw a NullPointerException with this message
    // instead of returning it.
    return Preconditions.checkNotNull(instance.provideQuestionnaireDataSource(local, answersRateLocal, remote, converter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
