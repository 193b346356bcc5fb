/*
 * Exposes LocalRepositoryModule.provideCalendarEventQuestionnaireLocalRepository through Dagger's
 * Factory interface: get() resolves a CalendarEventQuestionnaireDao, passes it to the module and
 * null-checks the result. Each get() calls the module again, so reuse of one repository under
 * @Singleton depends on the component wrapping this factory.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.daos.java.CalendarEventQuestionnaireDao;
import com.ixvelor.sdk.model.local.repositories.java.CalendarEventQuestionnaireLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the CalendarEventQuestionnaireLocalRepository of LocalRepositoryModule.provideCalendarEventQuestionnaireLocalRepository.
 */
public final class LocalRepositoryModule_ProvideCalendarEventQuestionnaireLocalRepositoryFactory implements Factory<CalendarEventQuestionnaireLocalRepository> {
  public final LocalRepositoryModule module;

  public final Provider<CalendarEventQuestionnaireDao> daoProvider;

  public LocalRepositoryModule_ProvideCalendarEventQuestionnaireLocalRepositoryFactory(LocalRepositoryModule module, Provider<CalendarEventQuestionnaireDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public CalendarEventQuestionnaireLocalRepository get() {
    // Unlike the DatabaseModuleV2 factories, this class has no static provide helper, so the
    // module call and the null check are inline here.
    return Preconditions.checkNotNull(module.provideCalendarEventQuestionnaireLocalRepository(daoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LocalRepositoryModule_ProvideCalendarEventQuestionnaireLocalRepositoryFactory create(LocalRepositoryModule module,
      Provider<CalendarEventQuestionnaireDao> daoProvider) {
    return new LocalRepositoryModule_ProvideCalendarEventQuestionnaireLocalRepositoryFactory(module, daoProvider);
  }
}
