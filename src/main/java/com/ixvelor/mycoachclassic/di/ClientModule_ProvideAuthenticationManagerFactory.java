/*
 * Turns ClientModule's provideAuthenticationManager into a Dagger Factory. The constructor stores
 * the module and six providers. get() pulls one value from each provider and passes them all to
 * the static provideAuthenticationManager, which calls the module and rejects a null result. The
 * component builds this factory through create and calls get() whenever it needs an
 * AuthenticationManager.
 */
package com.ixvelor.mycoachclassic.di;

import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;

import com.ixvelor.sdk.core.helpers.authentication.AuthenticationManager;
import com.ixvelor.sdk.core.repository.LoginRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.corev2.components.authentication.AbstractLoginHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClientModule_ProvideAuthenticationManagerFactory implements Factory<AuthenticationManager> {
  /**
   * The factory builds nothing itself; every AuthenticationManager comes from this module's
   * method.
   */
  public final ClientModule module;

  public final Provider<Context> contextProvider;

  public final Provider<AccountManager> accountManagerProvider;

  public final Provider<LoginRepository> loginRepositoryProvider;

  public final Provider<StateRepository> stateRepositoryProvider;

  public final Provider<Intent> loginIntentProvider;

  public final Provider<AbstractLoginHandler> loginHandlerProvider;

  public ClientModule_ProvideAuthenticationManagerFactory(ClientModule module, Provider<Context> contextProvider, Provider<AccountManager> accountManagerProvider, Provider<LoginRepository> loginRepositoryProvider, Provider<StateRepository> stateRepositoryProvider, Provider<Intent> loginIntentProvider, Provider<AbstractLoginHandler> loginHandlerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.stateRepositoryProvider = stateRepositoryProvider;
    this.loginIntentProvider = loginIntentProvider;
    this.loginHandlerProvider = loginHandlerProvider;
  }

  /**
   * Every call resolves all six providers again, in the same order as the module method's
   * parameters, and calls the module again, because this factory keeps no instance between calls.
   */
  @Override
  public AuthenticationManager get() {
    return provideAuthenticationManager(module, contextProvider.get(), accountManagerProvider.get(), loginRepositoryProvider.get(), stateRepositoryProvider.get(), loginIntentProvider.get(), loginHandlerProvider.get());
  }

  /**
   * Only wraps its arguments, so no provider is queried until get() runs.
   */
  public static ClientModule_ProvideAuthenticationManagerFactory create(ClientModule module, Provider<Context> contextProvider, Provider<AccountManager> accountManagerProvider, Provider<LoginRepository> loginRepositoryProvider, Provider<StateRepository> stateRepositoryProvider, Provider<Intent> loginIntentProvider, Provider<AbstractLoginHandler> loginHandlerProvider) {
    return new ClientModule_ProvideAuthenticationManagerFactory(module, contextProvider, accountManagerProvider, loginRepositoryProvider, stateRepositoryProvider, loginIntentProvider, loginHandlerProvider);
  }

  /**
   * Being static, the component can call it without a Factory instance, passing values it has
   * already resolved.
   */
  public static AuthenticationManager provideAuthenticationManager(ClientModule instance, Context context, AccountManager accountManager, LoginRepository loginRepository, StateRepository stateRepository, Intent loginIntent, AbstractLoginHandler loginHandler) {
    // A null from the module throws a NullPointerException with this message, because the module
    // method is not marked @Nullable. Any non-null manager is returned as it is.
    return Preconditions.checkNotNull(instance.provideAuthenticationManager(context, accountManager, loginRepository, stateRepository, loginIntent, loginHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
