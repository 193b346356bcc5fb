/*
 * Supplies DatabaseModuleV2's CalendarEventDao through Dagger's Factory interface, fetching a
 * CoreDatabase on each get() and checking the module's answer for null in the static helper.
 * Nothing is cached in this class.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.kotlin.CalendarEventDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the CalendarEventDao of DatabaseModuleV2.provideCalendarEventDao.
 */
public final class DatabaseModuleV2_ProvideCalendarEventDaoFactory implements Factory<CalendarEventDao> {
  public final DatabaseModuleV2 module;

  public final Provider<CoreDatabase> databaseProvider;

  public DatabaseModuleV2_ProvideCalendarEventDaoFactory(DatabaseModuleV2 module, Provider<CoreDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CalendarEventDao get() {
    return provideCalendarEventDao(module, databaseProvider.get());
  }

  public static DatabaseModuleV2_ProvideCalendarEventDaoFactory create(DatabaseModuleV2 module,
      Provider<CoreDatabase> databaseProvider) {
    return new DatabaseModuleV2_ProvideCalendarEventDaoFactory(module, databaseProvider);
  }

  /**
   * The CalendarEventDao here is the daos.kotlin type, while LocalRepositoryModule consumes the
   * daos.java CalendarEventDao. That is a different binding key, so this method does not satisfy
   * that parameter.
   */
  public static CalendarEventDao provideCalendarEventDao(DatabaseModuleV2 instance, CoreDatabase database) {
    return Preconditions.checkNotNull(instance.provideCalendarEventDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
