/*
 * Supplies a CategoryDataSource by resolving a DAO, a remote service, a converter and a
 * user-preferences data source, then calling RepositoriesModule.provideCategoryDataSource with
 * them. get() delegates to the static provideCategoryDataSource so that both routes share the same
 * null check.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.converters.CategoryConverter;
import com.ixvelor.sdk.corev2.data.datasources.CategoryDataSource;
import com.ixvelor.sdk.corev2.data.datasources.UserPreferencesDataSource;
import com.ixvelor.sdk.corev2.data.remote.services.CategoryService;
import com.ixvelor.sdk.model.local.daos.kotlin.CategoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideCategoryDataSourceFactory implements Factory<CategoryDataSource> {
  /**
   * Module instance that performs the construction; it is passed as the receiver to the static
   * helper.
   */
  public final RepositoriesModule module;

  public final Provider<CategoryDao> localProvider;

  public final Provider<CategoryService> remoteProvider;

  public final Provider<CategoryConverter> converterProvider;

  /**
   * Feeds the fourth argument of the module method; all four providers stay unresolved until
   * get().
   */
  public final Provider<UserPreferencesDataSource> userPrefDataSourceProvider;

  /**
   * Stores the arguments as given; no null checks happen here.
   */
  public RepositoriesModule_ProvideCategoryDataSourceFactory(RepositoriesModule module,
      Provider<CategoryDao> localProvider, Provider<CategoryService> remoteProvider,
      Provider<CategoryConverter> converterProvider,
      Provider<UserPreferencesDataSource> userPrefDataSourceProvider) {
    this.module = module;
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
    this.converterProvider = converterProvider;
    this.userPrefDataSourceProvider = userPrefDataSourceProvider;
  }

  @Override
  public CategoryDataSource get() {
    // Every call resolves the four providers in argument order and asks the module again, so any
    // reuse of instances must come from the module or the providers passed in.
    return provideCategoryDataSource(module, localProvider.get(), remoteProvider.get(), converterProvider.get(), userPrefDataSourceProvider.get());
  }

  public static RepositoriesModule_ProvideCategoryDataSourceFactory create(RepositoriesModule module,
      Provider<CategoryDao> localProvider, Provider<CategoryService> remoteProvider,
      Provider<CategoryConverter> converterProvider,
      Provider<UserPreferencesDataSource> userPrefDataSourceProvider) {
    // Same as calling the constructor directly.
    return new RepositoriesModule_ProvideCategoryDataSourceFactory(module, localProvider, remoteProvider, converterProvider, userPrefDataSourceProvider);
  }

  public static CategoryDataSource provideCategoryDataSource(RepositoriesModule instance,
      CategoryDao local, CategoryService remote, CategoryConverter converter,
      UserPreferencesDataSource userPrefDataSource) {
    // Throws a NullPointerException with this message if the module returns null, so callers of
    // get() never receive null.
    return Preconditions.checkNotNull(instance.provideCategoryDataSource(local, remote, converter, userPrefDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
