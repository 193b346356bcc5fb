/*
 * Lets the graph build an AccountAuthenticator on demand. get() asks each of the three providers
 * for a value, in the order Context, AuthenticationManager, login Intent. It hands them with the
 * module to the static helper, which calls the module method and rejects a null result.
 */
package com.ixvelor.sdk.core.di;

import android.content.Context;
import android.content.Intent;

import com.ixvelor.sdk.core.helpers.authentication.AccountAuthenticator;
import com.ixvelor.sdk.core.helpers.authentication.AuthenticationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AccountAuthenticator from AccountModule.provideAccountAuthenticator; every get() calls
 * the module again.
 */
public final class AccountModule_ProvideAccountAuthenticatorFactory implements Factory<AccountAuthenticator> {
  /**
   * Held for the factory's whole life; the providers below are asked again on each get() rather
   * than once here.
   */
  public final AccountModule module;
  public final Provider<Context> contextProvider;
  public final Provider<AuthenticationManager> authenticationManagerProvider;
  public final Provider<Intent> loginIntentProvider;

  public AccountModule_ProvideAccountAuthenticatorFactory(AccountModule module, Provider<Context> contextProvider, Provider<AuthenticationManager> authenticationManagerProvider, Provider<Intent> loginIntentProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.loginIntentProvider = loginIntentProvider;
  }

  @Override
  public AccountAuthenticator get() {
    // Dependencies are resolved here, not in the constructor, so a provider that throws fails only
    // when an authenticator is requested.
    return provideAccountAuthenticator(module, contextProvider.get(), authenticationManagerProvider.get(), loginIntentProvider.get());
  }

  public static AccountModule_ProvideAccountAuthenticatorFactory create(AccountModule module, Provider<Context> contextProvider, Provider<AuthenticationManager> authenticationManagerProvider, Provider<Intent> loginIntentProvider) {
    return new AccountModule_ProvideAccountAuthenticatorFactory(module, contextProvider, authenticationManagerProvider, loginIntentProvider);
  }

  /**
   * Callable without a factory by code that already holds the three values; a null from the module
   * ends in a NullPointerException with the message below.
   */
  public static AccountAuthenticator provideAccountAuthenticator(AccountModule instance, Context context, AuthenticationManager authenticationManager, Intent loginIntent) {
    return Preconditions.checkNotNull(instance.provideAccountAuthenticator(context, authenticationManager, loginIntent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
