/*
 * Bridges DatabaseModuleV1.provideQuestionnaireDao to Dagger's Factory. It keeps the module and a
 * CoreDatabase provider. get() obtains the database from that provider on each call and delegates
 * to the static helper, where a null DAO from the module becomes a NullPointerException.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.java.QuestionnaireDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the QuestionnaireDao of DatabaseModuleV1.provideQuestionnaireDao.
 */
public final class DatabaseModuleV1_ProvideQuestionnaireDaoFactory implements Factory<QuestionnaireDao> {
  public final DatabaseModuleV1 module;

  /**
   * Kept as a provider so the database is looked up on each get(), not captured when the factory
   * is built.
   */
  public final Provider<CoreDatabase> databaseProvider;

  public DatabaseModuleV1_ProvideQuestionnaireDaoFactory(DatabaseModuleV1 module, Provider<CoreDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public QuestionnaireDao get() {
    return provideQuestionnaireDao(module, databaseProvider.get());
  }

  public static DatabaseModuleV1_ProvideQuestionnaireDaoFactory create(DatabaseModuleV1 module,
      Provider<CoreDatabase> databaseProvider) {
    return new DatabaseModuleV1_ProvideQuestionnaireDaoFactory(module, databaseProvider);
  }

  public static QuestionnaireDao provideQuestionnaireDao(DatabaseModuleV1 instance, CoreDatabase database) {
    return Preconditions.checkNotNull(instance.provideQuestionnaireDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
