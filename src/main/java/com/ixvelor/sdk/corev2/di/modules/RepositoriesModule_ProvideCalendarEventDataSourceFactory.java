/*
 * Supplies a CalendarEventDataSource to a Dagger graph by pulling six dependencies from their
 * providers and handing them to RepositoriesModule.provideCalendarEventDataSource. The constructor
 * or create only stores the module and providers. Nothing is resolved until get() runs, and get()
 * routes through the static provideCalendarEventDataSource, which rejects a null result.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.converters.CalendarEventConverter;
import com.ixvelor.sdk.corev2.data.datasources.CalendarEventDataSource;
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource;
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource;
import com.ixvelor.sdk.corev2.data.remote.services.CalendarEventService;
import com.ixvelor.sdk.model.local.daos.kotlin.CalendarEventDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideCalendarEventDataSourceFactory implements Factory<CalendarEventDataSource> {
  /**
   * Module whose provideCalendarEventDataSource method builds the data source; this class only
   * collects its arguments.
   */
  public final RepositoriesModule module;

  /**
   * Each provider is held unresolved; its get() is first called inside this factory's get(), so
   * building the factory costs nothing.
   */
  public final Provider<CalendarEventDao> localProvider;

  public final Provider<CalendarEventService> remoteProvider;

  public final Provider<CalendarEventConverter> converterProvider;

  public final Provider<ProfileDataSource> profileDataSourceProvider;

  public final Provider<StateDataSource> stateDataSourceProvider;

  public final Provider<CalendarEventDataSource.Listener> listenerProvider;

  /**
   * Only stores references and checks none of them, so a null provider shows up as a
   * NullPointerException on the first get(), not here.
   */
  public RepositoriesModule_ProvideCalendarEventDataSourceFactory(RepositoriesModule module,
      Provider<CalendarEventDao> localProvider, Provider<CalendarEventService> remoteProvider,
      Provider<CalendarEventConverter> converterProvider,
      Provider<ProfileDataSource> profileDataSourceProvider,
      Provider<StateDataSource> stateDataSourceProvider,
      Provider<CalendarEventDataSource.Listener> listenerProvider) {
    this.module = module;
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
    this.converterProvider = converterProvider;
    this.profileDataSourceProvider = profileDataSourceProvider;
    this.stateDataSourceProvider = stateDataSourceProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public CalendarEventDataSource get() {
    // Java evaluates arguments left to right, so the providers resolve in the order local, remote,
    // converter, profile, state, listener. This class keeps no cached instance: every get()
    // resolves all six again and calls the module again.
    return provideCalendarEventDataSource(module, localProvider.get(), remoteProvider.get(), converterProvider.get(), profileDataSourceProvider.get(), stateDataSourceProvider.get(), listenerProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same parameter order.
   */
  public static RepositoriesModule_ProvideCalendarEventDataSourceFactory create(
      RepositoriesModule module, Provider<CalendarEventDao> localProvider,
      Provider<CalendarEventService> remoteProvider,
      Provider<CalendarEventConverter> converterProvider,
      Provider<ProfileDataSource> profileDataSourceProvider,
      Provider<StateDataSource> stateDataSourceProvider,
      Provider<CalendarEventDataSource.Listener> listenerProvider) {
    return new RepositoriesModule_ProvideCalendarEventDataSourceFactory(module, localProvider, remoteProvider, converterProvider, profileDataSourceProvider, stateDataSourceProvider, listenerProvider);
  }

  /**
   * Lets a caller that already holds resolved instances skip the providers. A null from the module
   * method makes checkNotNull throw a NullPointerException carrying the message below.
   */
  public static CalendarEventDataSource provideCalendarEventDataSource(RepositoriesModule instance,
      CalendarEventDao local, CalendarEventService remote, CalendarEventConverter converter,
      ProfileDataSource profileDataSource, StateDataSource stateDataSource,
      CalendarEventDataSource.Listener listener) {
    return Preconditions.checkNotNull(instance.provideCalendarEventDataSource(local, remote, converter, profileDataSource, stateDataSource, listener), "Cannot return null from a non-@Nullable @Provides method");
  }
}
