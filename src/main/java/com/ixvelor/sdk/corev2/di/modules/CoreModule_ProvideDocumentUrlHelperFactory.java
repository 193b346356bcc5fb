/*
 * Supplies a DocumentUrlHelper from CoreModule, built from a StateDataSource and an
 * AuthTokenRenewer obtained through providers. Both providers are read each time get() runs, and
 * the result passes a non-null check before it is returned.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.components.authentication.AuthTokenRenewer;
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource;
import com.ixvelor.sdk.corev2.utils.DocumentUrlHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideDocumentUrlHelperFactory implements Factory<DocumentUrlHelper> {
  public final CoreModule module;

  public final Provider<StateDataSource> stateDataSourceProvider;

  /**
   * Read only in get(), after the state data source, matching the argument order of
   * provideDocumentUrlHelper.
   */
  public final Provider<AuthTokenRenewer> authTokenRenewerProvider;

  public CoreModule_ProvideDocumentUrlHelperFactory(CoreModule module,
      Provider<StateDataSource> stateDataSourceProvider,
      Provider<AuthTokenRenewer> authTokenRenewerProvider) {
    this.module = module;
    this.stateDataSourceProvider = stateDataSourceProvider;
    this.authTokenRenewerProvider = authTokenRenewerProvider;
  }

  @Override
  public DocumentUrlHelper get() {
    return provideDocumentUrlHelper(module, stateDataSourceProvider.get(), authTokenRenewerProvider.get());
  }

  public static CoreModule_ProvideDocumentUrlHelperFactory create(CoreModule module,
      Provider<StateDataSource> stateDataSourceProvider,
      Provider<AuthTokenRenewer> authTokenRenewerProvider) {
    return new CoreModule_ProvideDocumentUrlHelperFactory(module, stateDataSourceProvider, authTokenRenewerProvider);
  }

  public static DocumentUrlHelper provideDocumentUrlHelper(CoreModule instance,
      StateDataSource stateDataSource, AuthTokenRenewer authTokenRenewer) {
    // Callable without a factory instance when the caller already holds both dependencies; a null
    // from the module is turned into a NullPointerException.
    return Preconditions.checkNotNull(instance.provideDocumentUrlHelper(stateDataSource, authTokenRenewer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
