/*
 * Adapts LocalRepositoryModule.provideCalendarEventLocalRepository to Dagger's Factory: each get()
 * fetches a daos.java CalendarEventDao and calls the method on the held module. A null result
 * throws a NullPointerException with the message shown. This class builds a new repository on each
 * get(); keeping one per component, as the method's @Singleton asks, happens outside it.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.daos.java.CalendarEventDao;
import com.ixvelor.sdk.model.local.repositories.java.CalendarEventLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the CalendarEventLocalRepository of LocalRepositoryModule.provideCalendarEventLocalRepository.
 */
public final class LocalRepositoryModule_ProvideCalendarEventLocalRepositoryFactory implements Factory<CalendarEventLocalRepository> {
  public final LocalRepositoryModule module;

  /**
   * Resolved inside get(), so construction does no DAO lookup.
   */
  public final Provider<CalendarEventDao> daoProvider;

  public LocalRepositoryModule_ProvideCalendarEventLocalRepositoryFactory(LocalRepositoryModule module, Provider<CalendarEventDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public CalendarEventLocalRepository get() {
    return Preconditions.checkNotNull(module.provideCalendarEventLocalRepository(daoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LocalRepositoryModule_ProvideCalendarEventLocalRepositoryFactory create(LocalRepositoryModule module,
      Provider<CalendarEventDao> daoProvider) {
    return new LocalRepositoryModule_ProvideCalendarEventLocalRepositoryFactory(module, daoProvider);
  }
}
