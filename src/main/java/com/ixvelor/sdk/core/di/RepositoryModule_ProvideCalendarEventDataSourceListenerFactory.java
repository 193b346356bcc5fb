/*
 * Supplies CalendarEventDataSource.Listener through Dagger's Factory interface by resolving a
 * CalendarEventRepository and handing it to RepositoryModule.provideCalendarEventListener. The
 * module and the repository Provider are fixed at construction, and the repository itself is
 * looked up again on every get().
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.CalendarEventRepository;
import com.ixvelor.sdk.corev2.data.datasources.CalendarEventDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideCalendarEventDataSourceListenerFactory implements Factory<CalendarEventDataSource.Listener> {

  public final RepositoryModule module;
  /**
   * Held as a Provider rather than an instance, so whether successive listeners see the same
   * repository depends on that Provider's scope.
   */
  public final Provider<CalendarEventRepository> calendarEventRepositoryProvider;

  public RepositoryModule_ProvideCalendarEventDataSourceListenerFactory(RepositoryModule module,
                                                                        Provider<CalendarEventRepository> calendarEventRepositoryProvider) {
    this.module = module;
    this.calendarEventRepositoryProvider = calendarEventRepositoryProvider;
  }

  @Override
  public CalendarEventDataSource.Listener get() {
    return provideCalendarEventDataSourceListener(module, calendarEventRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideCalendarEventDataSourceListenerFactory create(RepositoryModule module,
                                                                                      Provider<CalendarEventRepository> calendarEventRepositoryProvider) {
    return new RepositoryModule_ProvideCalendarEventDataSourceListenerFactory(module, calendarEventRepositoryProvider);
  }

  public static CalendarEventDataSource.Listener provideCalendarEventDataSourceListener(RepositoryModule instance,
                                                                                        CalendarEventRepository calendarEventRepository) {
    // The module method called here has a different name from this static one. A null return from
    // it is turned into a NullPointerException with the message shown.
    return Preconditions.checkNotNull(instance.provideCalendarEventListener(calendarEventRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
