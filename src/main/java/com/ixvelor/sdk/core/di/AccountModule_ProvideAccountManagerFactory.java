/*
 * Turns AccountModule.provideAccountManager into a Provider. get() takes a Context from its
 * provider and passes it with the module to the static helper, which holds the null check.
 */
package com.ixvelor.sdk.core.di;

import android.accounts.AccountManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AccountManager from AccountModule.provideAccountManager; every get() calls the module
 * again.
 */
public final class AccountModule_ProvideAccountManagerFactory implements Factory<AccountManager> {
  public final AccountModule module;
  public final Provider<Context> contextProvider;

  public AccountModule_ProvideAccountManagerFactory(AccountModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountManager get() {
    // The Context is fetched on each call, so every manager is looked up with whatever that
    // provider returns at that moment.
    return provideAccountManager(module, contextProvider.get());
  }

  public static AccountModule_ProvideAccountManagerFactory create(AccountModule module, Provider<Context> contextProvider) {
    return new AccountModule_ProvideAccountManagerFactory(module, contextProvider);
  }

  public static AccountManager provideAccountManager(AccountModule instance, Context context) {
    // checkNotNull turns a null from the module into a NullPointerException that carries this
    // message.
    return Preconditions.checkNotNull(instance.provideAccountManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
