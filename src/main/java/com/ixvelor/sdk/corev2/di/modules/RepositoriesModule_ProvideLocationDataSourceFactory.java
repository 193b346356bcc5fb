/*
 * Supplies a LocationDataSource by resolving a DAO, a location service and a converter, then
 * calling RepositoriesModule.provideLocationDataSource. get() goes through the static helper,
 * which rejects null.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.converters.LocationConverter;
import com.ixvelor.sdk.corev2.data.datasources.LocationDataSource;
import com.ixvelor.sdk.corev2.data.remote.services.LocationService;
import com.ixvelor.sdk.model.local.daos.kotlin.LocationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideLocationDataSourceFactory implements Factory<LocationDataSource> {
  /**
   * Module that builds the data source; the providers below supply its three arguments.
   */
  public final RepositoriesModule module;

  public final Provider<LocationDao> localProvider;

  public final Provider<LocationService> remoteProvider;

  public final Provider<LocationConverter> converterProvider;

  /**
   * Only records references; nothing is resolved or validated yet.
   */
  public RepositoriesModule_ProvideLocationDataSourceFactory(RepositoriesModule module,
      Provider<LocationDao> localProvider, Provider<LocationService> remoteProvider,
      Provider<LocationConverter> converterProvider) {
    this.module = module;
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public LocationDataSource get() {
    // Resolves DAO, service and converter in that order on every call, then invokes the module; no
    // instance is retained between calls.
    return provideLocationDataSource(module, localProvider.get(), remoteProvider.get(), converterProvider.get());
  }

  public static RepositoriesModule_ProvideLocationDataSourceFactory create(
      RepositoriesModule module, Provider<LocationDao> localProvider,
      Provider<LocationService> remoteProvider, Provider<LocationConverter> converterProvider) {
    // Equivalent to the constructor.
    return new RepositoriesModule_ProvideLocationDataSourceFactory(module, localProvider, remoteProvider, converterProvider);
  }

  public static LocationDataSource provideLocationDataSource(RepositoriesModule instance,
      LocationDao local, LocationService remote, LocationConverter converter) {
    // A null result from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLocationDataSource(local, remote, converter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
