/*
 * Supplies the ParseRx helper by passing an AppUpdateRepository from the Parse SDK package to
 * AppModule.provideParseRx. The repository is the only input the module method receives here.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.helpers.utils.ParseRx;
import com.ixvelor.sdk.parse.appupdate.AppUpdateRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideParseRxFactory implements Factory<ParseRx> {
  public final AppModule module;

  public final Provider<AppUpdateRepository> appUpdateRepositoryProvider;

  public AppModule_ProvideParseRxFactory(AppModule module, Provider<AppUpdateRepository> appUpdateRepositoryProvider) {
    this.module = module;
    this.appUpdateRepositoryProvider = appUpdateRepositoryProvider;
  }

  @Override
  public ParseRx get() {
    // The repository provider is resolved at each get(), not when create() or the constructor
    // runs.
    return provideParseRx(module, appUpdateRepositoryProvider.get());
  }

  public static AppModule_ProvideParseRxFactory create(AppModule module, Provider<AppUpdateRepository> appUpdateRepositoryProvider) {
    return new AppModule_ProvideParseRxFactory(module, appUpdateRepositoryProvider);
  }

  public static ParseRx provideParseRx(AppModule instance, AppUpdateRepository appUpdateRepository) {
    // A null ParseRx from the module throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideParseRx(appUpdateRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
