/*
 * Sets the accountAuthenticator field of AuthenticatorService_ from a provider. injectMembers
 * reads the provider and hands the value to the static setter. Other injectors can also call that
 * setter directly.
 */
package com.ixvelor.sdk.core.service;

import com.ixvelor.sdk.core.helpers.authentication.AccountAuthenticator;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Injects the authenticator the service binds to. The value is taken from its provider on every
 * injection.
 */
public final class AuthenticatorService_MembersInjector implements MembersInjector<AuthenticatorService_> {
  /**
   * Asked once for each injectMembers call. The component that supplies it decides whether each
   * call gets a shared or a fresh authenticator.
   */
  public final Provider<AccountAuthenticator> accountAuthenticatorProvider;

  public AuthenticatorService_MembersInjector(Provider<AccountAuthenticator> accountAuthenticatorProvider) {
    this.accountAuthenticatorProvider = accountAuthenticatorProvider;
  }

  /**
   * Builds the same injector as the constructor.
   */
  public static MembersInjector<AuthenticatorService_> create(Provider<AccountAuthenticator> accountAuthenticatorProvider) {
    return new AuthenticatorService_MembersInjector(accountAuthenticatorProvider);
  }

  @Override
  public void injectMembers(AuthenticatorService_ instance) {
    injectAccountAuthenticator(instance, accountAuthenticatorProvider.get());
  }

  /**
   * Takes the base AuthenticatorService, so the setter works for any subclass. The annotation
   * names the field it writes.
   */
  @InjectedFieldSignature("com.ixvelor.sdk.core.service.AuthenticatorService.accountAuthenticator")
  public static void injectAccountAuthenticator(AuthenticatorService instance, AccountAuthenticator accountAuthenticator) {
    instance.accountAuthenticator = accountAuthenticator;
  }
}
