/*
 * Wraps DatabaseModuleV1.provideCalendarEventQuestionnaireDao as a
 * Factory<CalendarEventQuestionnaireDao>. Its state is just the module and a CoreDatabase
 * provider, both fixed at construction. get() resolves the database and delegates to the static
 * helper, which calls the module and checks for null.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.java.CalendarEventQuestionnaireDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the CalendarEventQuestionnaireDao of DatabaseModuleV1.provideCalendarEventQuestionnaireDao.
 */
public final class DatabaseModuleV1_ProvideCalendarEventQuestionnaireDaoFactory implements Factory<CalendarEventQuestionnaireDao> {
  public final DatabaseModuleV1 module;

  public final Provider<CoreDatabase> databaseProvider;

  public DatabaseModuleV1_ProvideCalendarEventQuestionnaireDaoFactory(DatabaseModuleV1 module, Provider<CoreDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CalendarEventQuestionnaireDao get() {
    // This class keeps no copy of the DAO, so every get() calls the module method again.
    return provideCalendarEventQuestionnaireDao(module, databaseProvider.get());
  }

  public static DatabaseModuleV1_ProvideCalendarEventQuestionnaireDaoFactory create(DatabaseModuleV1 module,
      Provider<CoreDatabase> databaseProvider) {
    return new DatabaseModuleV1_ProvideCalendarEventQuestionnaireDaoFactory(module, databaseProvider);
  }

  public static CalendarEventQuestionnaireDao provideCalendarEventQuestionnaireDao(DatabaseModuleV1 instance, CoreDatabase database) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // because the provider method is not @Nullable.
    return Preconditions.checkNotNull(instance.provideCalendarEventQuestionnaireDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
