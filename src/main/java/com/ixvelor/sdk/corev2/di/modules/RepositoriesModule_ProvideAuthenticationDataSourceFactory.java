/*
 * Produces an AuthenticationDataSource from RepositoriesModule out of an AuthenticationService and
 * a Products value. get() reads both providers at call time and forwards them to the static
 * provideAuthenticationDataSource, which calls the module and checks the result for null.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.commonsmodel.Products;
import com.ixvelor.sdk.corev2.data.datasources.AuthenticationDataSource;
import com.ixvelor.sdk.corev2.data.remote.services.AuthenticationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideAuthenticationDataSourceFactory implements Factory<AuthenticationDataSource> {
  public final RepositoriesModule module;

  public final Provider<AuthenticationService> remoteProvider;

  /**
   * Products value forwarded to the module as product, read after the authentication service.
   */
  public final Provider<Products> productProvider;

  public RepositoriesModule_ProvideAuthenticationDataSourceFactory(RepositoriesModule module,
      Provider<AuthenticationService> remoteProvider, Provider<Products> productProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.productProvider = productProvider;
  }

  @Override
  public AuthenticationDataSource get() {
    return provideAuthenticationDataSource(module, remoteProvider.get(), productProvider.get());
  }

  public static RepositoriesModule_ProvideAuthenticationDataSourceFactory create(
      RepositoriesModule module, Provider<AuthenticationService> remoteProvider,
      Provider<Products> productProvider) {
    // Only stores references; neither provider is read here.
    return new RepositoriesModule_ProvideAuthenticationDataSourceFactory(module, remoteProvider, productProvider);
  }

  public static AuthenticationDataSource provideAuthenticationDataSource(RepositoriesModule instance,
      AuthenticationService remote, Products product) {
    // A null return from the module is turned into a NullPointerException bearing this message, so
    // injection never receives null.
    return Preconditions.checkNotNull(instance.provideAuthenticationDataSource(remote, product), "Cannot return null from a non-@Nullable @Provides method");
  }
}
