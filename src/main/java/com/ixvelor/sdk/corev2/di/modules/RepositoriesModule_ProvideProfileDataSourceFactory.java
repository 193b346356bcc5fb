/*
 * Resolves a profile DAO, a ProfileService, a ProfileConverter and a StateDataSource and passes
 * them to RepositoriesModule.provideProfileDataSource. The StateDataSource is the type the state
 * factory in this package produces. The ProfileDataSource built here is in turn an input of the
 * exercises data source factory. The dependency chain among these factories therefore runs state,
 * then profile, then exercises.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.converters.ProfileConverter;
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource;
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource;
import com.ixvelor.sdk.corev2.data.remote.services.ProfileService;
import com.ixvelor.sdk.model.local.daos.kotlin.ProfileDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the ProfileDataSource. The module hands out the repository's single instance.
 */
public final class RepositoriesModule_ProvideProfileDataSourceFactory implements Factory<ProfileDataSource> {
  public final RepositoriesModule module;

  public final Provider<ProfileDao> localProvider;

  public final Provider<ProfileService> remoteProvider;

  public final Provider<ProfileConverter> converterProvider;

  public final Provider<StateDataSource> stateDataSourceProvider;

  /**
   * The providers are stored without null checks, so a missing one shows up only when get() runs.
   */
  public RepositoriesModule_ProvideProfileDataSourceFactory(RepositoriesModule module, Provider<ProfileDao> localProvider, Provider<ProfileService> remoteProvider, Provider<ProfileConverter> converterProvider, Provider<StateDataSource> stateDataSourceProvider) {
    this.module = module;
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
    this.converterProvider = converterProvider;
    this.stateDataSourceProvider = stateDataSourceProvider;
  }

  @Override
  public ProfileDataSource get() {
    // The four providers are queried on every call, in the order DAO, service, converter, state
    // source. This factory itself adds no caching.
    return provideProfileDataSource(module, localProvider.get(), remoteProvider.get(), converterProvider.get(), stateDataSourceProvider.get());
  }

  public static RepositoriesModule_ProvideProfileDataSourceFactory create(RepositoriesModule module, Provider<ProfileDao> localProvider, Provider<ProfileService> remoteProvider, Provider<ProfileConverter> converterProvider, Provider<StateDataSource> stateDataSourceProvider) {
    return new RepositoriesModule_ProvideProfileDataSourceFactory(module, localProvider, remoteProvider, converterProvider, stateDataSourceProvider);
  }

  public static ProfileDataSource provideProfileDataSource(RepositoriesModule instance, ProfileDao local, ProfileService remote, ProfileConverter converter, StateDataSource stateDataSource) {
    // A null from the module becomes a NullPointerException carrying this message, so get() never
    // yields null.
    return Preconditions.checkNotNull(instance.provideProfileDataSource(local, remote, converter, stateDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
