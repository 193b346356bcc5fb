/*
 * Exposes DatabaseModuleV2.provideQuestionnaireDao as a Dagger Factory whose get() resolves a
 * CoreDatabase and calls the static helper. The helper throws a NullPointerException with the
 * message shown if the module returns null. The class holds only its module and provider
 * references.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.kotlin.QuestionnaireDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the QuestionnaireDao of DatabaseModuleV2.provideQuestionnaireDao.
 */
public final class DatabaseModuleV2_ProvideQuestionnaireDaoFactory implements Factory<QuestionnaireDao> {
  public final DatabaseModuleV2 module;

  public final Provider<CoreDatabase> databaseProvider;

  public DatabaseModuleV2_ProvideQuestionnaireDaoFactory(DatabaseModuleV2 module, Provider<CoreDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public QuestionnaireDao get() {
    return provideQuestionnaireDao(module, databaseProvider.get());
  }

  public static DatabaseModuleV2_ProvideQuestionnaireDaoFactory create(DatabaseModuleV2 module,
      Provider<CoreDatabase> databaseProvider) {
    return new DatabaseModuleV2_ProvideQuestionnaireDaoFactory(module, databaseProvider);
  }

  /**
   * This is the daos.kotlin QuestionnaireDao; the daos.java QuestionnaireDao wanted by
   * LocalRepositoryModule is a distinct key.
   */
  public static QuestionnaireDao provideQuestionnaireDao(DatabaseModuleV2 instance, CoreDatabase database) {
    return Preconditions.checkNotNull(instance.provideQuestionnaireDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
