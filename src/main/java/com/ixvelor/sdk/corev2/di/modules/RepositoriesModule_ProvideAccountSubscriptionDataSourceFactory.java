/*
 * Assembles an AccountSubscriptionDataSource in RepositoriesModule from six collaborators: the
 * remote subscription service, a questionnaire DAO, a taxonomy DAO, an account subscription
 * converter, a taxonomy converter and a ProfileDataSource. The constructor and create() only store
 * the module and the six providers; nothing is resolved until get(), which reads every provider in
 * parameter order and forwards the results to the static provideAccountSubscriptionDataSource.
 * That static method calls the module and rejects a null return, so it is the single place where
 * the instance is checked.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.converters.AccountSubscriptionConverter;
import com.ixvelor.sdk.corev2.data.converters.TaxonomyConverter;
import com.ixvelor.sdk.corev2.data.datasources.AccountSubscriptionDataSource;
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource;
import com.ixvelor.sdk.corev2.data.remote.services.AccountSubscriptionService;
import com.ixvelor.sdk.model.local.daos.kotlin.AccountSubscriptionQuestionnaireDao;
import com.ixvelor.sdk.model.local.daos.kotlin.AccountSubscriptionTaxonomyDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideAccountSubscriptionDataSourceFactory implements Factory<AccountSubscriptionDataSource> {
  public final RepositoriesModule module;

  public final Provider<AccountSubscriptionService> remoteProvider;

  /**
   * Passed to the module as questionnaireLocal, ahead of the taxonomy DAO.
   */
  public final Provider<AccountSubscriptionQuestionnaireDao> questionnaireLocalProvider;

  /**
   * Supplies the AccountSubscriptionTaxonomyDao that reaches the module as tagsLocal.
   */
  public final Provider<AccountSubscriptionTaxonomyDao> tagsLocalProvider;

  /**
   * Its Provider.get() runs once per get() of this factory, after both DAOs have been read.
   */
  public final Provider<AccountSubscriptionConverter> converterProvider;

  public final Provider<TaxonomyConverter> taxonomyConverterProvider;

  /**
   * Another data source taken as a dependency; it is resolved last, after both converters.
   */
  public final Provider<ProfileDataSource> profileDataSourceProvider;

  public RepositoriesModule_ProvideAccountSubscriptionDataSourceFactory(RepositoriesModule module,
      Provider<AccountSubscriptionService> remoteProvider,
      Provider<AccountSubscriptionQuestionnaireDao> questionnaireLocalProvider,
      Provider<AccountSubscriptionTaxonomyDao> tagsLocalProvider,
      Provider<AccountSubscriptionConverter> converterProvider,
      Provider<TaxonomyConverter> taxonomyConverterProvider,
      Provider<ProfileDataSource> profileDataSourceProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.questionnaireLocalProvider = questionnaireLocalProvider;
    this.tagsLocalProvider = tagsLocalProvider;
    this.converterProvider = converterProvider;
    this.taxonomyConverterProvider = taxonomyConverterProvider;
    this.profileDataSourceProvider = profileDataSourceProvider;
  }

  @Override
  public AccountSubscriptionDataSource get() {
    // Seven arguments evaluated left to right, so a provider that throws stops the call before
    // later providers are read or the module is reached.
    return provideAccountSubscriptionDataSource(module, remoteProvider.get(), questionnaireLocalProvider.get(), tagsLocalProvider.get(), converterProvider.get(), taxonomyConverterProvider.get(), profileDataSourceProvider.get());
  }

  public static RepositoriesModule_ProvideAccountSubscriptionDataSourceFactory create(
      RepositoriesModule module, Provider<AccountSubscriptionService> remoteProvider,
      Provider<AccountSubscriptionQuestionnaireDao> questionnaireLocalProvider,
      Provider<AccountSubscriptionTaxonomyDao> tagsLocalProvider,
      Provider<AccountSubscriptionConverter> converterProvider,
      Provider<TaxonomyConverter> taxonomyConverterProvider,
      Provider<ProfileDataSource> profileDataSourceProvider) {
    return new RepositoriesModule_ProvideAccountSubscriptionDataSourceFactory(module, remoteProvider, questionnaireLocalProvider, tagsLocalProvider, converterProvider, taxonomyConverterProvider, profileDataSourceProvider);
  }

  public static AccountSubscriptionDataSource provideAccountSubscriptionDataSource(
      RepositoriesModule instance, AccountSubscriptionService remote,
      AccountSubscriptionQuestionnaireDao questionnaireLocal,
      AccountSubscriptionTaxonomyDao tagsLocal, AccountSubscriptionConverter converter,
      TaxonomyConverter taxonomyConverter, ProfileDataSource profileDataSource) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAccountSubscriptionDataSource(remote, questionnaireLocal, tagsLocal, converter, taxonomyConverter, profileDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
