/*
 * Builds the UserPreferencesDataSource from a UserPreferencesService and a Products value, through
 * RepositoriesModule.provideUserPreferencesDataSource. The service is the type made by the
 * user-preferences service factory in this package. This data source therefore sits directly on
 * the network layer rather than on a DAO. The static provideUserPreferencesDataSource takes ready
 * values for callers that skip the providers.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.commonsmodel.Products;
import com.ixvelor.sdk.corev2.data.datasources.UserPreferencesDataSource;
import com.ixvelor.sdk.corev2.data.remote.services.UserPreferencesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the UserPreferencesDataSource from the service and the product.
 */
public final class RepositoriesModule_ProvideUserPreferencesDataSourceFactory implements Factory<UserPreferencesDataSource> {
  public final RepositoriesModule module;

  public final Provider<UserPreferencesService> userPreferencesServiceProvider;

  /**
   * The Products value comes from its own binding in the graph; this factory only forwards it to
   * the module.
   */
  public final Provider<Products> productProvider;

  public RepositoriesModule_ProvideUserPreferencesDataSourceFactory(RepositoriesModule module, Provider<UserPreferencesService> userPreferencesServiceProvider, Provider<Products> productProvider) {
    this.module = module;
    this.userPreferencesServiceProvider = userPreferencesServiceProvider;
    this.productProvider = productProvider;
  }

  @Override
  public UserPreferencesDataSource get() {
    // The service is fetched first, then the product, and both are fetched again on each call.
    return provideUserPreferencesDataSource(module, userPreferencesServiceProvider.get(), productProvider.get());
  }

  public static RepositoriesModule_ProvideUserPreferencesDataSourceFactory create(RepositoriesModule module, Provider<UserPreferencesService> userPreferencesServiceProvider, Provider<Products> productProvider) {
    return new RepositoriesModule_ProvideUserPreferencesDataSourceFactory(module, userPreferencesServiceProvider, productProvider);
  }

  public static UserPreferencesDataSource provideUserPreferencesDataSource(RepositoriesModule instance, UserPreferencesService userPreferencesService, Products product) {
    // If the module returns null, this throws NullPointerException with this message, so get()
    // never hands out null.
    return Preconditions.checkNotNull(instance.provideUserPreferencesDataSource(userPreferencesService, product), "Cannot return null from a non-@Nullable @Provides method");
  }
}
