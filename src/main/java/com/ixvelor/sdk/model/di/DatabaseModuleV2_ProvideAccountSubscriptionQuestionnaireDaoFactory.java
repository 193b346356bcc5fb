/*
 * Wraps DatabaseModuleV2.provideAccountSubscriptionQuestionnaireDao as a Dagger Factory: get()
 * fetches a CoreDatabase from databaseProvider and passes it, with the held module, to the static
 * provide method. That method calls the module and rejects a null return with a
 * NullPointerException carrying the message shown. No result is cached, so each get() yields
 * whatever the module returns for the database fetched at that moment.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.kotlin.AccountSubscriptionQuestionnaireDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the AccountSubscriptionQuestionnaireDao of DatabaseModuleV2.provideAccountSubscriptionQuestionnaireDao.
 */
public final class DatabaseModuleV2_ProvideAccountSubscriptionQuestionnaireDaoFactory implements Factory<AccountSubscriptionQuestionnaireDao> {
  public final DatabaseModuleV2 module;

  public final Provider<CoreDatabase> databaseProvider;

  public DatabaseModuleV2_ProvideAccountSubscriptionQuestionnaireDaoFactory(DatabaseModuleV2 module, Provider<CoreDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AccountSubscriptionQuestionnaireDao get() {
    // The database is fetched here, on each call, so constructing the factory triggers no database
    // lookup.
    return provideAccountSubscriptionQuestionnaireDao(module, databaseProvider.get());
  }

  public static DatabaseModuleV2_ProvideAccountSubscriptionQuestionnaireDaoFactory create(DatabaseModuleV2 module,
      Provider<CoreDatabase> databaseProvider) {
    return new DatabaseModuleV2_ProvideAccountSubscriptionQuestionnaireDaoFactory(module, databaseProvider);
  }

  public static AccountSubscriptionQuestionnaireDao provideAccountSubscriptionQuestionnaireDao(DatabaseModuleV2 instance, CoreDatabase database) {
    return Preconditions.checkNotNull(instance.provideAccountSubscriptionQuestionnaireDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
