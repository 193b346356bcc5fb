/*
 * Dagger factory for AbstractLogoutHandler. get() pulls the CoreDatabase and the StateDataSource
 * from their Providers and passes them to AppModule.provideLogoutHandler, which wraps them in a
 * new LogoutHandler. Nothing is cached, so each get() yields a distinct handler.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.sdk.corev2.components.authentication.AbstractLogoutHandler;
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource;
import com.ixvelor.sdk.model.local.CoreDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLogoutHandlerFactory implements Factory<AbstractLogoutHandler> {
  public final AppModule module;

  public final Provider<CoreDatabase> databaseProvider;

  public final Provider<StateDataSource> stateDataSourceProvider;

  public AppModule_ProvideLogoutHandlerFactory(AppModule module,
      Provider<CoreDatabase> databaseProvider,
      Provider<StateDataSource> stateDataSourceProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.stateDataSourceProvider = stateDataSourceProvider;
  }

  @Override
  public AbstractLogoutHandler get() {
    // The database is resolved before the state source, matching the module method's parameter
    // order.
    return provideLogoutHandler(module, databaseProvider.get(), stateDataSourceProvider.get());
  }

  public static AppModule_ProvideLogoutHandlerFactory create(AppModule module,
      Provider<CoreDatabase> databaseProvider, Provider<StateDataSource> stateDataSourceProvider) {
    return new AppModule_ProvideLogoutHandlerFactory(module, databaseProvider, stateDataSourceProvider);
  }

  /**
   * Static path for callers that already hold both values. A null result throws a
   * NullPointerException instead of being returned.
   */
  public static AbstractLogoutHandler provideLogoutHandler(AppModule instance,
      CoreDatabase database, StateDataSource stateDataSource) {
    return Preconditions.checkNotNull(instance.provideLogoutHandler(database, stateDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
