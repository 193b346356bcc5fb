/*
 * Wires an AuthTokenRenewer out of CoreModule from five collaborators: the authentication service,
 * a state data source, a logout handler, an Android Context and the class of the login activity.
 * get() pulls each from its provider at call time and hands them, unchanged and in that order, to
 * CoreModule.provideAuthTokenRenewer through the static method of the same name, which also
 * rejects a null result. create() and the constructor only store the module and the providers, so
 * no dependency is resolved until get() is called.
 */
package com.ixvelor.sdk.corev2.di.modules;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvelor.sdk.corev2.components.authentication.AbstractLogoutHandler;
import com.ixvelor.sdk.corev2.components.authentication.AuthTokenRenewer;
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource;
import com.ixvelor.sdk.corev2.data.remote.services.AuthenticationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideAuthTokenRenewerFactory implements Factory<AuthTokenRenewer> {
  public final CoreModule module;

  public final Provider<AuthenticationService> remoteProvider;

  public final Provider<StateDataSource> stateDataSourceProvider;

  public final Provider<AbstractLogoutHandler> logoutHandlerProvider;

  public final Provider<Context> contextProvider;

  /**
   * Provides a Class object, not an activity instance; the bound type must be AppCompatActivity or
   * a subclass of it.
   */
  public final Provider<Class<? extends AppCompatActivity>> loginActivityClassProvider;

  public CoreModule_ProvideAuthTokenRenewerFactory(CoreModule module,
      Provider<AuthenticationService> remoteProvider,
      Provider<StateDataSource> stateDataSourceProvider,
      Provider<AbstractLogoutHandler> logoutHandlerProvider, Provider<Context> contextProvider,
      Provider<Class<? extends AppCompatActivity>> loginActivityClassProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.stateDataSourceProvider = stateDataSourceProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.contextProvider = contextProvider;
    this.loginActivityClassProvider = loginActivityClassProvider;
  }

  @Override
  public AuthTokenRenewer get() {
    // All five providers are consulted on every call, so their own scoping decides whether
    // instances are shared between renewers.
    return provideAuthTokenRenewer(module, remoteProvider.get(), stateDataSourceProvider.get(), logoutHandlerProvider.get(), contextProvider.get(), loginActivityClassProvider.get());
  }

  public static CoreModule_ProvideAuthTokenRenewerFactory create(CoreModule module,
      Provider<AuthenticationService> remoteProvider,
      Provider<StateDataSource> stateDataSourceProvider,
      Provider<AbstractLogoutHandler> logoutHandlerProvider, Provider<Context> contextProvider,
      Provider<Class<? extends AppCompatActivity>> loginActivityClassProvider) {
    return new CoreModule_ProvideAuthTokenRenewerFactory(module, remoteProvider, stateDataSourceProvider, logoutHandlerProvider, contextProvider, loginActivityClassProvider);
  }

  public static AuthTokenRenewer provideAuthTokenRenewer(CoreModule instance,
      AuthenticationService remote, StateDataSource stateDataSource,
      AbstractLogoutHandler logoutHandler, Context context,
      Class<? extends AppCompatActivity> loginActivityClass) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAuthTokenRenewer(remote, stateDataSource, logoutHandler, context, loginActivityClass), "Cannot return null from a non-@Nullable @Provides method");
  }
}
