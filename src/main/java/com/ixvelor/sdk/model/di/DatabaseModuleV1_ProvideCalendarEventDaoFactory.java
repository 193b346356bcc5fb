/*
 * Adapts DatabaseModuleV1.provideCalendarEventDao to Dagger's Factory interface. create() or the
 * constructor stores the module and a database provider. get() then resolves the database and
 * passes both to the static helper, which calls the module method and checks the result. Nothing
 * reaches the database until get() runs.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.java.CalendarEventDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the CalendarEventDao of DatabaseModuleV1.provideCalendarEventDao.
 */
public final class DatabaseModuleV1_ProvideCalendarEventDaoFactory implements Factory<CalendarEventDao> {
  public final DatabaseModuleV1 module;

  /**
   * Read on every get(), so each call fetches whatever database the provider hands out at that
   * moment.
   */
  public final Provider<CoreDatabase> databaseProvider;

  public DatabaseModuleV1_ProvideCalendarEventDaoFactory(DatabaseModuleV1 module, Provider<CoreDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CalendarEventDao get() {
    return provideCalendarEventDao(module, databaseProvider.get());
  }

  public static DatabaseModuleV1_ProvideCalendarEventDaoFactory create(DatabaseModuleV1 module,
      Provider<CoreDatabase> databaseProvider) {
    return new DatabaseModuleV1_ProvideCalendarEventDaoFactory(module, databaseProvider);
  }

  public static CalendarEventDao provideCalendarEventDao(DatabaseModuleV1 instance, CoreDatabase database) {
    return Preconditions.checkNotNull(instance.provideCalendarEventDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
