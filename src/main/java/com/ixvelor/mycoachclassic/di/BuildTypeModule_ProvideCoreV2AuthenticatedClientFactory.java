/*
 * Dagger factory for the corev2 authenticated OkHttpClient. It stores Providers for the state
 * source, token renewer, domain string and corev2 AppInfos, resolves all of them on each get(),
 * and forwards them to BuildTypeModule.provideCoreV2AuthenticatedClient. The AppInfosInterceptor
 * imported here is the corev2 type, not the one used by BuildTypeModule's other three clients.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.sdk.corev2.components.authentication.AuthTokenRenewer;
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource;
import com.ixvelor.sdk.corev2.data.remote.interceptors.AppInfosInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class BuildTypeModule_ProvideCoreV2AuthenticatedClientFactory implements Factory<OkHttpClient> {
  public final BuildTypeModule module;

  public final Provider<StateDataSource> stateDataSourceProvider;

  public final Provider<AuthTokenRenewer> authTokenRenewerProvider;

  public final Provider<String> domainProvider;

  public final Provider<AppInfosInterceptor.AppInfos> appInfosProvider;

  public BuildTypeModule_ProvideCoreV2AuthenticatedClientFactory(BuildTypeModule module,
      Provider<StateDataSource> stateDataSourceProvider,
      Provider<AuthTokenRenewer> authTokenRenewerProvider, Provider<String> domainProvider,
      Provider<AppInfosInterceptor.AppInfos> appInfosProvider) {
    this.module = module;
    this.stateDataSourceProvider = stateDataSourceProvider;
    this.authTokenRenewerProvider = authTokenRenewerProvider;
    this.domainProvider = domainProvider;
    this.appInfosProvider = appInfosProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideCoreV2AuthenticatedClient(module, stateDataSourceProvider.get(), authTokenRenewerProvider.get(), domainProvider.get(), appInfosProvider.get());
  }

  public static BuildTypeModule_ProvideCoreV2AuthenticatedClientFactory create(
      BuildTypeModule module, Provider<StateDataSource> stateDataSourceProvider,
      Provider<AuthTokenRenewer> authTokenRenewerProvider, Provider<String> domainProvider,
      Provider<AppInfosInterceptor.AppInfos> appInfosProvider) {
    return new BuildTypeModule_ProvideCoreV2AuthenticatedClientFactory(module, stateDataSourceProvider, authTokenRenewerProvider, domainProvider, appInfosProvider);
  }

  public static OkHttpClient provideCoreV2AuthenticatedClient(BuildTypeModule instance,
      StateDataSource stateDataSource, AuthTokenRenewer authTokenRenewer, String myCoachDomain,
      AppInfosInterceptor.AppInfos appInfos) {
    // A null client from the module fails here with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideCoreV2AuthenticatedClient(stateDataSource, authTokenRenewer, myCoachDomain, appInfos), "Cannot return null from a non-@Nullable @Provides method");
  }
}
