/*
 * Supplies a TaxonomyDataSource by resolving a DAO, a taxonomy service, a converter and a Sport
 * value, then passing them to RepositoriesModule.provideTaxonomyDataSource. The Sport comes from a
 * provider like the other dependencies, so it is read at each get(), not fixed when the factory is
 * built.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.converters.TaxonomyConverter;
import com.ixvelor.sdk.corev2.data.datasources.TaxonomyDataSource;
import com.ixvelor.sdk.corev2.data.remote.services.TaxonomyService;
import com.ixvelor.sdk.model.common.java.Sport;
import com.ixvelor.sdk.model.local.daos.kotlin.TaxonomyDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideTaxonomyDataSourceFactory implements Factory<TaxonomyDataSource> {
  /**
   * Module that performs the construction.
   */
  public final RepositoriesModule module;

  public final Provider<TaxonomyDao> localProvider;

  public final Provider<TaxonomyService> remoteProvider;

  public final Provider<TaxonomyConverter> converterProvider;

  /**
   * Sport is resolved together with the other arguments at each get(), so a provider that returns
   * different values yields data sources built with different Sport arguments.
   */
  public final Provider<Sport> sportProvider;

  /**
   * Stores references only; a null provider fails on get().
   */
  public RepositoriesModule_ProvideTaxonomyDataSourceFactory(RepositoriesModule module,
      Provider<TaxonomyDao> localProvider, Provider<TaxonomyService> remoteProvider,
      Provider<TaxonomyConverter> converterProvider, Provider<Sport> sportProvider) {
    this.module = module;
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
    this.converterProvider = converterProvider;
    this.sportProvider = sportProvider;
  }

  @Override
  public TaxonomyDataSource get() {
    // Resolution order is DAO, service, converter, Sport; each call repeats it and asks the module
    // for a new result.
    return provideTaxonomyDataSource(module, localProvider.get(), remoteProvider.get(), converterProvider.get(), sportProvider.get());
  }

  public static RepositoriesModule_ProvideTaxonomyDataSourceFactory create(
      RepositoriesModule module, Provider<TaxonomyDao> localProvider,
      Provider<TaxonomyService> remoteProvider, Provider<TaxonomyConverter> converterProvider,
      Provider<Sport> sportProvider) {
    // Same as calling the constructor.
    return new RepositoriesModule_ProvideTaxonomyDataSourceFactory(module, localProvider, remoteProvider, converterProvider, sportProvider);
  }

  public static TaxonomyDataSource provideTaxonomyDataSource(RepositoriesModule instance,
      TaxonomyDao local, TaxonomyService remote, TaxonomyConverter converter, Sport sport) {
    // A null return from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTaxonomyDataSource(local, remote, converter, sport), "Cannot return null from a non-@Nullable @Provides method");
  }
}
